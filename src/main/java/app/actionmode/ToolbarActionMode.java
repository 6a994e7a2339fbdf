/*
 * Runs an action mode on an ActionBarContextView and reports its lifecycle and menu events to an
 * ActionModeCallback. Title, subtitle, custom view and title-optional state live on the context
 * view, and this class only forwards them. As MenuBuilder.Callback it receives item selections and
 * menu-mode changes from its menu and passes them to the callback. The fields are assigned from
 * outside, and callback, context and contextView must be set before any method that uses them is
 * called.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.view.SupportMenuInflater;

import java.lang.ref.WeakReference;

import callbacks.ActionModeCallback;


import androidx.appcompat.view.menu.MenuBuilder;

public final class ToolbarActionMode extends ActionModeBase implements MenuBuilder.Callback {

   public ActionModeCallback callback;
   public Context context;
   public ActionBarContextView contextView;
   /**
    * Set by finish, so that onDestroyActionMode runs at most once for each instance even if finish
    * is called again.
    */
   public boolean finished;
   public MenuBuilder menu;
   /**
    * Held weakly so the mode does not keep the custom view alive. getCustomView returns null both
    * when no view was set and when the view has been collected.
    */
   public WeakReference customViewRef;

   @Override
   public final void finish() {
      if(!this.finished) {
         this.finished = true;
         this.callback.onDestroyActionMode(this);
      }

   }

   @Override
   public final View getCustomView() {
      View customView;
      if(this.customViewRef != null) {
         WeakReference reference = this.customViewRef;
         customView = (View)reference.get();
      } else {
         customView = null;
      }

      return customView;
   }

   @Override
   public final MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // Builds a new inflater on each call, using the context view's context rather than the
      // stored context field.
      return new SupportMenuInflater(this.contextView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.contextView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.contextView.getTitle();
   }

   @Override
   public final void invalidate() {
      MenuBuilder currentMenu = this.menu;
      // Invalidating only asks the callback to prepare the current menu again.
      this.callback.onPrepareActionMode(this, currentMenu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.contextView.isTitleOptional();
   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
      return this.callback.onActionItemClicked(this, item);
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menuBuilder) {
      // Prepares the menu again before opening the overflow, so the overflow shows the callback's
      // current items.
      this.invalidate();
      this.contextView.showOverflowMenu();

   }

   @Override
   public final void setCustomView(View view) {
      this.contextView.setCustomView(view);
      WeakReference reference;
      if(view != null) {
         reference = new WeakReference(view);
      } else {
         reference = null;
      }

      this.customViewRef = reference;
   }

   @Override
   public final void setSubtitle(int resId) {
      // Resolves the resource through the stored context, then uses the CharSequence overload, so
      // both overloads reach the context view the same way.
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.contextView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.contextView.setTitle(title);
   }

   @Override
   public final void setTitleOptional(boolean optional) {
      // The flag is kept both here and on the view; isTitleOptional reads the view, not this
      // field.
      this.titleOptional = optional;
      this.contextView.setTitleOptional(optional);
   }
}

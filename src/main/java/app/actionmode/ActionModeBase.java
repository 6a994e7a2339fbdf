/*
 * Declares the contract of a contextual action mode: reading and setting its title, subtitle and
 * custom view, reaching its menu and inflater, invalidating it and finishing it. Subclasses supply
 * all of this behaviour; the two fields carry a free tag object and the title-optional flag.
 */
package app.actionmode;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionModeBase {
   /**
    * Opaque object attached to the mode; nothing in this class reads or writes it.
    */
   public Object tag;
   public boolean titleOptional;


   public abstract void finish();

   public abstract View getCustomView();

   public abstract MenuBuilder getMenu();

   public abstract MenuInflater getMenuInflater();

   public abstract CharSequence getSubtitle();

   public abstract CharSequence getTitle();

   public abstract void invalidate();

   public abstract boolean isTitleOptional();

   public abstract void setCustomView(View view);

   public abstract void setSubtitle(int resId);

   public abstract void setSubtitle(CharSequence subtitle);

   public abstract void setTitle(int resId);

   public abstract void setTitle(CharSequence title);

   public abstract void setTitleOptional(boolean optional);
}

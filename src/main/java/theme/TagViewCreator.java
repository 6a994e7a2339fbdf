/*
 * Builds a themed replacement view during layout inflation from a view name, a context and its
 * attributes. It searches ThemeManager.items for a ThemeEntity whose view id equals the view's
 * android:tag and whose page is the host's simple class name or GLOBAL_PAGE. The entity's lang
 * must be blank, or be "th" or "en" with ViewInflater.matchesLanguage(0, lang) true. With a match
 * it constructs a text view, MaterialButton, ImageView or ConstraintLayout from the same
 * attributes and applies the entity's colours, shapes or images; otherwise it returns null.
 * ThemedViewFactory calls it for each inflated view.
 */
package theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

import app.support.AndroidUtils;
import app.theme.config.ThemeEntity;
import app.validation.StringUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shape.IconShape;
import common.ViewInflater;

public final class TagViewCreator implements Function3 {

    public final ThemeManager helper;
    /**
     * Only the simple class name of host is used, as the page key compared with each entity's
     * page.
     */
    public final Object host;

    public TagViewCreator(ThemeManager helper, Object host) {
        this.helper = helper;
        this.host = host;
    }

    @Override
    public final Object invoke(Object name, Object contextWrapper, Object attrs) {
        String name2 = (String) name;
        Context context = (Context) contextWrapper;
        AttributeSet attrs2 = (AttributeSet) attrs;
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(context, "contextWrapper");
        Intrinsics.checkNotNullParameter(attrs2, "attrs");
        String key = host.getClass().getSimpleName();
        // A null items list skips the lookup entirely, so er stays null and the method returns
        // null.
        List el = helper.items;
        View view = null;
        ThemeEntity er = null;
        // find entity from themes
        if (el != null) {
            Iterator it = el.iterator();
            Object t;
            while (true) {
                if (!it.hasNext()) {
                    t = null;
                    break;
                }
                Object next = it.next();
                ThemeEntity el2 = (ThemeEntity) next;
                // The tag is read again on every iteration; a view with no tag attribute gives
                // null, which matches only an entity whose view id is also null.
                String attributeValueString = attrs2.getAttributeValue(
                        "http://schemas.android.com/apk/res/android", "tag");
                if (Intrinsics.areEqual(attributeValueString, el2.getViewId())) {
                    // Page-specific and GLOBAL_PAGE entries are treated alike, so the first
                    // qualifying entry in list order wins.
                    if (Intrinsics.areEqual(el2.getPage(), key) || Intrinsics.areEqual(el2.getPage(), "GLOBAL_PAGE")) {
                        // A null or blank lang applies in any language. "th" and "en" apply only
                        // when matchesLanguage(0, lang) is true, and any other value never
                        // matches; for example, an entity with lang "fr" is skipped even when its
                        // tag and page match.
                        if (StringUtils.isNullOrBlank(el2.lang())
                                || (Intrinsics.areEqual(el2.lang(), "th") && ViewInflater.matchesLanguage(0, "th"))
                                || (Intrinsics.areEqual(el2.lang(), "en") && ViewInflater.matchesLanguage(0, "en"))) {
                            t = next;
                            break;
                        }
                    }
                }
            }
            er = (ThemeEntity) t;
        }
        if (er != null) {
            attrs2.getAttributeValue(
                    "http://schemas.android.com/apk/res/android", "tag");
            // Names must match exactly; an unlisted name such as LinearLayout reaches default and
            // leaves view null even when an entity matched.
            switch (name2) {
                case "MaterialTextView":
                case "TextView":
                case "AppCompatTextView":
                    // The view is constructed with the inflated attributes, so the XML-set
                    // properties apply first and the theme values then override them.
                    TextView textView = new TextView(context, attrs2);
                    view = textView;

                    String textColor = er.getTextColor();
                    // textColor takes precedence: when it is set, the shape and colour fields are
                    // not used for text views.
                    if (textColor != null) {
                        textView.setTextColor(Color.parseColor(textColor));
                    } else {
                        IconShape shape = er.getShape();
                        if (shape == null) {
                            break;
                        }
                        String iconColor = er.getColor();
                        if (iconColor == null) {
                            break;
                        }
                        // Only RECTANGLE is handled; any other shape throws and aborts inflation.
                        switch (shape) {
                            case RECTANGLE:
                                GradientDrawable shapeDrawable = new GradientDrawable();
                                shapeDrawable.setShape(GradientDrawable.RECTANGLE);
                                shapeDrawable.setColor(ColorStateList.valueOf(Color.parseColor(iconColor))); // Set the color
                                // The corner radius is a dimension resource read in pixels.
                                shapeDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(2131165184)); // Set rounded corners
                                textView.setBackground(shapeDrawable);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    break;
                case "AppCompatButton":
                case "MaterialButton":
                case "Button":
                    MaterialButton materialButton = new MaterialButton(context, attrs2);
                    view = materialButton;
                    // Text and background colours are applied independently; Color.parseColor
                    // throws IllegalArgumentException for a malformed string such as "#12345",
                    // which aborts inflation.
                    if (er.getTextColor() != null) {
                        String activeIconColor = er.getTextColor();
                        Intrinsics.checkNotNull(activeIconColor);
                        materialButton.setTextColor(Color.parseColor(activeIconColor));
                    }
                    if (er.getBackgroundColor() != null) {
                        String bgColor = er.getBackgroundColor();
                        Intrinsics.checkNotNull(bgColor);
                        materialButton.setBackgroundColor(Color.parseColor(bgColor));
                    }
                    break;
                case "AppCompatImageView":
                case "ImageView":
                    ImageView imageView = new ImageView(context, attrs2);
                    view = imageView;
                    String src = er.getSrc();
                    // An inline src string wins over path. The file text at path is read and
                    // passed to decodeBitmap only when src is null or blank.
                    if (src != null && StringUtils.isNotBlank(src)) {
                        Bitmap bitmap = ThemeManager.decodeBitmap(er.getSrc());
                        imageView.setImageBitmap(bitmap);
                    } else {
                        String path = er.getPath();
                        if (path != null && StringUtils.isNotBlank(path)) {
                            String filePath = er.getPath();
                            Intrinsics.checkNotNull(filePath);
                            Bitmap bitmap = ThemeManager.decodeBitmap(
                                    AndroidUtils.readFileText(context, filePath));
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                    // Shape and colour apply whichever image source was used. Only CIRCLE is
                    // handled; any other shape with a colour set throws
                    // NoWhenBranchMatchedException.
                    IconShape shape = er.getShape();
                    if (shape != null) {
                        String iconColor = er.getColor();
                        if (iconColor != null) {
                            switch (shape) {
                                case CIRCLE:
                                    GradientDrawable shapeDrawable = new GradientDrawable();
                                    shapeDrawable.setShape(GradientDrawable.OVAL);
                                    shapeDrawable.setColor(ColorStateList.valueOf(Color.parseColor(iconColor))); // Set the color
                                    shapeDrawable.setCornerRadius(20);
                                    view.setBackground(shapeDrawable);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    // The tint is applied to the image separately from any shape background.
                    String tint = er.getTint();
                    if (tint != null) {
                        imageView.setImageTintList(ColorStateList.valueOf(Color.parseColor(tint)));
                    }

                    break;
                case "androidx.constraintlayout.widget.ConstraintLayout":
                    // backgroundColor takes priority over background; with neither set, no
                    // ConstraintLayout is built and null is returned.
                    String bgColor2 = er.getBackgroundColor();
                    if (bgColor2 != null) {
                        ConstraintLayout constraintLayout = new ConstraintLayout(context, attrs2);
                        constraintLayout.setBackgroundColor(Color.parseColor(bgColor2));
                        view = constraintLayout;
                        break;
                    }
                    String bgPath = er.getBackground();
                    if (bgPath != null) {
                        ConstraintLayout constraintLayout2 = new ConstraintLayout(context, attrs2);
                        constraintLayout2.setBackground(ThemeManager.createBackgroundDrawable(context, bgPath));
                        view = constraintLayout2;
                    }
                    break;
                default:
                    break;
            }
        }
        // Null here means this view is left to the inflater's normal creation.
        return view;
    }
}

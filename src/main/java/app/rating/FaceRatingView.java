/*
 * Horizontal row of five face images that works as a single-choice rating control. The constructor
 * builds the faces and ties each to a FaceRatingClickHandler. A click calls setSelectedRating,
 * which redraws all faces, and then the handler tells onRatingChangeListener. The chosen level
 * survives state saving through FaceRatingView$SavedState and is replayed through
 * setSelectedRating on restore. setSelectedRating needs all five image fields assigned, and the
 * constructor assigns them.
 */
package app.rating;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.survey.rating.FaceRatingView$SavedState;

public final class FaceRatingView extends LinearLayout {

    public ImageView imageViewRating1;

    public ImageView imageViewRating2;

    public ImageView imageViewRating3;

    public ImageView imageViewRating4;

    public ImageView imageViewRating5;
    /**
     * Null until a face is clicked or a state is restored; while null, every face shows its
     * unselected image.
     */
    public RatingLevel selectedRating;
    /**
     * Read by FaceRatingClickHandler on each click; setSelectedRating does not notify it, so
     * programmatic and restored changes stay silent.
     */
    public CacheFileType onRatingChangeListener;

    public final CacheFileType getOnRatingChangeListener() {
        return this.onRatingChangeListener;
    }

    public final RatingLevel getSelectedRating() {
        return this.selectedRating;
    }


    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        // Any other Parcelable goes to the superclass untouched, and the current selection is left
        // as it is.
        if (state instanceof FaceRatingView$SavedState) {
            FaceRatingView$SavedState ss = (FaceRatingView$SavedState) state;
            super.onRestoreInstanceState(ss.a);
            // Replays the saved level through setSelectedRating, so the images are redrawn and not
            // just the field set; the listener is not called.
            setSelectedRating(ss.c);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // When the superclass has no state, the rating is not saved and null is returned.
        if (superState != null) {
            FaceRatingView$SavedState ss = new FaceRatingView$SavedState(superState);
            ss.c = this.selectedRating;
            return ss;
        }
        return superState;
    }



    public final void setOnRatingChangeListener(CacheFileType listener) {
        this.onRatingChangeListener = listener;
    }

    /**
     * Works in two passes: every face is first reset to its unselected image, then only the face
     * matching rating gets its selected image. For example, Rating3 leaves faces 1, 2, 4 and 5
     * unselected and switches face 3. A null rating stops after the reset, so all five show
     * unselected. An unassigned image field throws from Intrinsics before later faces are touched.
     */
    public final void setSelectedRating(RatingLevel rating) {
        this.selectedRating = rating;
        ImageView imageView = this.imageViewRating1;
        if(imageView == null) {
           Intrinsics.throwUninitializedPropertyAccessException("imageViewRating1");

            throw null;
        }

        imageView.setImageResource( 2131231424);
        imageView = this.imageViewRating2;
        if(imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewRating2");

            throw null;
        }

        imageView.setImageResource( 2131231426);
        ImageView nextImageView = this.imageViewRating3;

        if (nextImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewRating3");
            throw null;
        }

        nextImageView.setImageResource( 2131231428);
        nextImageView = this.imageViewRating4;

        if (nextImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewRating4");
            throw null;
        }

        nextImageView.setImageResource( 2131231430);
        nextImageView = this.imageViewRating5;

        if (nextImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewRating5");

        } else {
            nextImageView.setImageResource( 2131231432);
        }

        // The switch sits inside a null check because switching on a null enum throws
        // NullPointerException.
        if(rating != null) {
            switch(rating) {
                case Rating1:
                    nextImageView = this.imageViewRating1;

                    if(nextImageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewRating1");
                    } else {
                        nextImageView.setImageResource( 2131231425);
                    }

                    return;
                case Rating2:
                    ImageView imageView2 = this.imageViewRating2;
                    if(imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewRating2");
                    } else {
                        imageView2.setImageResource( 2131231427);
                    }

                    return;
                case Rating3:
                    ImageView imageView3 = this.imageViewRating3;
                    if(imageView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewRating3");
                    } else {
                        imageView3.setImageResource( 2131231429);
                    }

                    return;
                case Rating4:
                    ImageView imageView4 = this.imageViewRating4;
                    if(imageView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewRating4");
                    } else {
                        imageView4.setImageResource( 2131231431);
                    }

                    return;
                case Rating5:
                    ImageView imageView5 = this.imageViewRating5;
                    if(imageView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageViewRating5");
                    } else {
                        imageView5.setImageResource( 2131231433);
                    }

                    return;
                default:
                    return;
            }
        }
    }


    /**
     * No selection is set here, so selectedRating starts null and the faces show no image until a
     * click or a restore.
     */
    public FaceRatingView(Context context,  AttributeSet attrs,  int defStyleAttr) {
        super(context,  attrs,  defStyleAttr);
        // The five faces side by side, each choosing its rating when tapped.
        ImageView[] faces = new ImageView[5];
        for (int i = 0; i < 5; i++) {
            faces[i] = new ImageView(context);
            // A width of 0 with weight 1 splits the row's width equally among the five faces.
            addView(faces[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            // Handler index i means a tap on faces[0] selects Rating1, and a tap on faces[4]
            // reaches the handler's default, Rating5.
            ViewUtils.setOnSafeClickListener(faces[i], new FaceRatingClickHandler(this, i));
        }
        imageViewRating1 = faces[0];
        imageViewRating2 = faces[1];
        imageViewRating3 = faces[2];
        imageViewRating4 = faces[3];
        imageViewRating5 = faces[4];
    }
}

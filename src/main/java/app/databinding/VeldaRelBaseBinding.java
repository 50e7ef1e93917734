/*
 * Abstract binding holding the views of two program cards, a recommended one and another one, each
 * with a picture, a logo, a title and a subtitle, plus a blur view, a back button and the root
 * layout. A subclass passes all thirteen views in through the constructor, and the fields are
 * final after that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract
class VeldaRelBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final View blurView;
    public final ImageButton backButton;
    public final ImageView otherProgramLogo;
    public final ImageView otherProgramPic;
    public final ImageView recommendedLogo;
    public final ImageView recommendedPic;
    public final MaterialCardView otherProgramCard;
    public final MaterialCardView recommendedCard;
    public final LinearLayout root;
    public final TextView otherProgramSubtitle;
    public final TextView otherProgramTitle;
    public final TextView recommendedSubtitle;
    public final TextView recommendedTitle;

    public
    VeldaRelBaseBinding(Object component, View view, View blurView, ImageButton backButton, ImageView otherProgramLogo, ImageView otherProgramPic,
            ImageView recommendedLogo, ImageView recommendedPic, MaterialCardView otherProgramCard, MaterialCardView recommendedCard, LinearLayout root,
            TextView otherProgramSubtitle, TextView otherProgramTitle, TextView recommendedSubtitle, TextView recommendedTitle) {
        // No observed local fields.
        super(component, view, 0);
        this.blurView = blurView;
        this.backButton = backButton;
        this.otherProgramLogo = otherProgramLogo;
        this.otherProgramPic = otherProgramPic;
        this.recommendedLogo = recommendedLogo;
        this.recommendedPic = recommendedPic;
        this.otherProgramCard = otherProgramCard;
        this.recommendedCard = recommendedCard;
        // In VeldaRelBinding this is slot 0 of the mapped views.
        this.root = root;
        this.otherProgramSubtitle = otherProgramSubtitle;
        this.otherProgramTitle = otherProgramTitle;
        this.recommendedSubtitle = recommendedSubtitle;
        this.recommendedTitle = recommendedTitle;
    }
}

/*
 * Inflates or wraps the program detail layout and finds its sixteen named children by id, handing
 * them out as typed fields. Both inflate overloads end in bind, which looks the views up one by
 * one in a fixed order. It either builds the binding or throws for the first id it cannot find.
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once one is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evrobex.android.fitnesscoach.app.R;

/**
 * View binding for R.layout.program_detail: the program picture and logo, three goal icons with
 * their tags, the presentation text, four bullets, the exercise list and the choose button in its
 * card.
 */
public final class ProgramDetailBinding implements ViewBinding {
    /**
     * Private and typed NestedScrollView; callers get it through getRoot, and bind casts the given
     * root to this type.
     */
    private final NestedScrollView rootView;
    public final ImageView pictureView;
    public final ImageView logoView;
    public final ImageView firstIconView;
    public final ImageView secondIconView;
    public final ImageView thirdIconView;
    /**
     * The tag fields map to the tv_first_goal, tv_second_goal and tv_third_goal ids, while the
     * icon fields map to the iv_ goal ids.
     */
    public final TextView firstTagView;
    public final TextView secondTagView;
    public final TextView thirdTagView;
    public final TextView presentationView;
    public final TextView bulletOneView;
    public final TextView bulletTwoView;
    public final TextView bulletThreeView;
    public final TextView bulletFourView;
    public final RecyclerView recyclerView;
    /**
     * cardView is looked up as next_mcv and chooseButton as tv_next, so these field names do not
     * match their layout ids.
     */
    public final MaterialCardView cardView;
    public final TextView chooseButton;

    private ProgramDetailBinding(NestedScrollView rootView, ImageView pictureView, ImageView logoView,
            ImageView firstIconView, ImageView secondIconView, ImageView thirdIconView,
            TextView firstTagView, TextView secondTagView, TextView thirdTagView,
            TextView presentationView, TextView bulletOneView, TextView bulletTwoView,
            TextView bulletThreeView, TextView bulletFourView, RecyclerView recyclerView,
            MaterialCardView cardView, TextView chooseButton) {
        this.rootView = rootView;
        this.pictureView = pictureView;
        this.logoView = logoView;
        this.firstIconView = firstIconView;
        this.secondIconView = secondIconView;
        this.thirdIconView = thirdIconView;
        this.firstTagView = firstTagView;
        this.secondTagView = secondTagView;
        this.thirdTagView = thirdTagView;
        this.presentationView = presentationView;
        this.bulletOneView = bulletOneView;
        this.bulletTwoView = bulletTwoView;
        this.bulletThreeView = bulletThreeView;
        this.bulletFourView = bulletFourView;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.chooseButton = chooseButton;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ProgramDetailBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes that need one, such as its width and
        // height, are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    public static ProgramDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the inflater returns the new root rather than the
        // parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.program_detail, parent, false);
        // When attaching, parent must be non-null or addView throws a NullPointerException; with
        // attachToParent false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgramDetailBinding bind(View rootView) {
        // The first missing view ends the lookup with its resource name in the message.
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        // For example, if iv_logo is absent, the lookups stop there and the message ends with
        // iv_logo's full resource name.
        missingId: {
            id = R.id.iv_picture;
            // ViewBindings.findChildViewById searches the children of rootView and their
            // descendants, not rootView itself, and returns null when none has the id.
            ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
            if (pictureView == null) break missingId;
            id = R.id.iv_logo;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) break missingId;
            id = R.id.iv_first_goal;
            ImageView firstIconView = ViewBindings.findChildViewById(rootView, id);
            if (firstIconView == null) break missingId;
            id = R.id.iv_second_goal;
            ImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
            if (secondIconView == null) break missingId;
            id = R.id.iv_third_goal;
            ImageView thirdIconView = ViewBindings.findChildViewById(rootView, id);
            if (thirdIconView == null) break missingId;
            id = R.id.tv_first_goal;
            TextView firstTagView = ViewBindings.findChildViewById(rootView, id);
            if (firstTagView == null) break missingId;
            id = R.id.tv_second_goal;
            TextView secondTagView = ViewBindings.findChildViewById(rootView, id);
            if (secondTagView == null) break missingId;
            id = R.id.tv_third_goal;
            TextView thirdTagView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTagView == null) break missingId;
            id = R.id.tv_presentation;
            TextView presentationView = ViewBindings.findChildViewById(rootView, id);
            if (presentationView == null) break missingId;
            id = R.id.tv_first_bullet;
            TextView bulletOneView = ViewBindings.findChildViewById(rootView, id);
            if (bulletOneView == null) break missingId;
            id = R.id.tv_second_bullet;
            TextView bulletTwoView = ViewBindings.findChildViewById(rootView, id);
            if (bulletTwoView == null) break missingId;
            id = R.id.tv_third_bullet;
            TextView bulletThreeView = ViewBindings.findChildViewById(rootView, id);
            if (bulletThreeView == null) break missingId;
            id = R.id.tv_fourth_bullet;
            TextView bulletFourView = ViewBindings.findChildViewById(rootView, id);
            if (bulletFourView == null) break missingId;
            id = R.id.rv_exercises;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.next_mcv;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) break missingId;
            id = R.id.tv_next;
            TextView chooseButton = ViewBindings.findChildViewById(rootView, id);
            if (chooseButton == null) break missingId;
            // Reached only if all sixteen lookups succeed; the cast throws ClassCastException if
            // the root is not a NestedScrollView.
            return new ProgramDetailBinding((NestedScrollView) rootView, pictureView, logoView,
                    firstIconView, secondIconView, thirdIconView, firstTagView, secondTagView,
                    thirdTagView, presentationView, bulletOneView, bulletTwoView, bulletThreeView,
                    bulletFourView, recyclerView, cardView, chooseButton);
        }
        // getResourceName gives the full package:type/name form and throws if the id has no
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Observes SessionUIModel values and refreshes the challenge detail header whenever one arrives.
 * The session name is parsed as an integer and formatted into two strings, the day title in
 * challengeTitle and the start label on the progress button. The model is then set as the header
 * variable on the second binding, which may or may not be the same binding object as the first. A
 * name that is not a decimal integer makes parseInt throw, so this observer expects names that
 * hold a day number.
 */
package app.challenge.detail;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.common.theme.programtheme.views.ProgressButton;
import com.evrobex.android.fitnesscoach.model.ui.SessionUIModel;

import com.evrobex.android.fitnesscoach.challenge.databinding.FragmentChallengeDetailBinding;

public final class SessionObserver implements Observer {
    public final FragmentChallengeDetailBinding binding;
    public final ChallengeDetailFragment fragment;
    public final FragmentChallengeDetailBinding itemBinding;

    public SessionObserver(FragmentChallengeDetailBinding sessionItemBinding, ChallengeDetailFragment challengeDetailFragment, FragmentChallengeDetailBinding sessionItemBinding2) {
        this.binding = sessionItemBinding;
        this.fragment = challengeDetailFragment;
        this.itemBinding = sessionItemBinding2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentChallengeDetailBinding sessionItemBinding = this.binding;
        ChallengeDetailFragment challengeDetailFragment = this.fragment;
        FragmentChallengeDetailBinding sessionItemBinding2 = this.itemBinding;
        // The observer is raw, so any other value type fails here with a ClassCastException.
        SessionUIModel sessionUIModel = (SessionUIModel) obj;
        TextView textView = sessionItemBinding.challengeTitle;
        Object[] objArr = new Object[1];
        String name = sessionUIModel.getName();
        Integer num = null;
        if (name != null) {
            // A name such as "07" becomes 7 here; a null name leaves the format argument null
            // instead of parsing.
            num = Integer.valueOf(Integer.parseInt(name));
        }
        objArr[0] = num;
        textView.setText(challengeDetailFragment.getString(R.string.challenge_detail_day_title, objArr));
        ProgressButton progressButton = sessionItemBinding.progressButtonChallengeDetail;
        Object[] objArr2 = new Object[1];
        String name2 = sessionUIModel.getName();
        // Parses the name a second time for the button label, following the same null rule as the
        // title.
        objArr2[0] = name2 == null ? null : Integer.valueOf(Integer.parseInt(name2));
        String v = challengeDetailFragment.getString(R.string.challenge_start_day, objArr2);
        progressButton.setTitle(v);
        // The header binding is set last, after both texts are written.
        sessionItemBinding2.setHeader(sessionUIModel);
    }
}

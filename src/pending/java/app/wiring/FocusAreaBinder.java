/*
 * Stores a target and a kind, and acts as a LiveData observer, a ListenerList event and a Notifier
 * callback. As an observer, kind 2 sets the body image and the arms and glutes buttons for a
 * gender. Any other kind sets the filter icon from the fragment's current filter sections. As an
 * event, kind 0 reports a seek start to a BusinessRepository, and any other kind passes a video
 * player's commands to a Playback.Listener.
 */
package app.wiring;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.AreaSelectionBinding;
import app.librarybinding.SessionsByBinding;
import collections.CollectionUtils;
import com.evrobex.android.fitnesscoach.app.R;
import com.evrobex.android.fitnesscoach.library.listby.SessionsByFragment;
import com.evrobex.android.fitnesscoach.model.entities.personal.GenderEnum;
import com.evrobex.android.fitnesscoach.model.ui.FilterItemModel;
import com.evrobex.android.fitnesscoach.model.ui.FilterSectionModel;
import events.Notifier;
import listeners.ListenerList;
import logging.Logger;
import player.Playback;
import video.VideoPlayer;

import java.util.ArrayList;
import java.util.List;

public final class FocusAreaBinder implements ListenerList.Event, Observer, Notifier.Callback {
    public final int kind;
    public final Object target;

    @Override
    public void onChanged(Object object) {
        switch (this.kind) {
            case 2: {
                AreaSelectionBinding binding = (AreaSelectionBinding) this.target;
                GenderEnum gender = (GenderEnum) object;
                // Each gender sets its own body image and gives the glutes and arms buttons
                // opposite visibility values.
                if (gender == GenderEnum.male) {
                    binding.areaImage.setImageResource(R.drawable.man_area);
                    View btnGlutes = binding.btnGlutes;
                    btnGlutes.setVisibility(8);
                    View btnArms = binding.btnArms;
                    btnArms.setVisibility(0);
                } else if (gender == GenderEnum.female) {
                    binding.areaImage.setImageResource(R.drawable.woman_area);
                    View btnArms = binding.btnArms;
                    btnArms.setVisibility(8);
                    View btnGlutes = binding.btnGlutes;
                    btnGlutes.setVisibility(0);
                } else {
                    // Any other value, including null, is only logged, and the image and buttons
                    // keep their previous state.
                    Logger.tree.error("Error gender enum " + gender + " not identified");
                }
                return;
            }
            default: {
                SessionsByFragment fragment = (SessionsByFragment) this.target;
                // The observed value is not read; the section list is fetched again from the view
                // model and may be null.
                Iterable sections = (List<FilterSectionModel>) fragment.getViewModel().filterSections.getValue();
                // the filter icon is highlighted when any filter item is selected
                boolean hasSelection = false;
                if (sections != null) {
                    // The items of all sections are first flattened into one list, and the search
                    // stops at the first selected item.
                    ArrayList items = new ArrayList<>();
                    for (FilterSectionModel model : (Iterable<FilterSectionModel>) sections) {
                        CollectionUtils.addAll(items, model.getItems());
                    }
                    for (Object item : items) {
                        if (((FilterItemModel) item).isSelected()) {
                            hasSelection = true;
                            break;
                        }
                    }
                }
                // With no sections, or with no selected item, the plain filter icon is shown.
                int iconRes = hasSelection ? R.drawable.ic_filters_selected : R.drawable.ic_filters;
                SessionsByBinding binding = fragment.binding;
                binding.filterButton.setImageResource(iconRes);
                return;
            }
        }
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            // Kind 0 needs a BusinessRepository.Key target and a BusinessRepository listener;
            // every other kind needs a VideoPlayer target and a Playback.Listener.
            case 0: 
                ((BusinessRepository) object).onSeekStarted((BusinessRepository.Key) this.target);
                return;
            default:
                VideoPlayer player = (VideoPlayer) this.target;
                ((Playback.Listener) object).onCommandsChanged(player.commands);
        }
    }

    /**
     * The target is stored unchecked; its type is only tested by the cast chosen by kind in each
     * method.
     */
    public FocusAreaBinder(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}

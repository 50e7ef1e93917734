package coach.selection;

/**
 * The fragment component is cast to this type to fill CoachSelectionBottomSheetFragment's members.
 */
public interface CoachSelectionInjector {
    void injectSettingsFragment(CoachSelectionBottomSheetFragment fragment);
}

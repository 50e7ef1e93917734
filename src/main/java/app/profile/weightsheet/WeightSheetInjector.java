package app.profile.weightsheet;

/**
 * Injection hook of the weight sheet, which takes no injected members.
 */
public interface WeightSheetInjector {
    void injectWeightSheet();
}

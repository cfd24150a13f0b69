package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

/**
 * Callback of the config hand-off, run once the fetched config has been applied.
 */
public interface ConfigCallback {
    void onConfigApplied();
}

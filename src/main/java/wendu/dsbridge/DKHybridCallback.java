package wendu.dsbridge;

/**
 * What a page that hosts a bridged web view gets back from DKHybirdManager: the key of the web
 * view and the value the page's script returned.
 */
public interface DKHybridCallback {
    void execute(Object webViewKey, Object result);
}

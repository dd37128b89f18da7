// Stand-in for DSBridge (not served): how a native method called from the page answers it.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}

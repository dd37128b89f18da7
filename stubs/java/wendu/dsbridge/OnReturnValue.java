// Stand-in for DSBridge (not served): the page's answer to a handler called from native code.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}

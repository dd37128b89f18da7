package com.fenvera.wujie.widget.address;

import java.util.List;

/**
 * Receives one level of the address tree from an AddressProvider.
 */
public interface AddressReceiver<T> {
    void send(List<T> data);
}

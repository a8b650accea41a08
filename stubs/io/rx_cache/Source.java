/*
 * Stand-in for RxCache's Source: where a reply's data came from.
 */
package io.rx_cache;

public enum Source {
    MEMORY, PERSISTENCE, CLOUD
}

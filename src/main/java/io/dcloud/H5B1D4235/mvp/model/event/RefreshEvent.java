/*
 * Empty class with no members; only its type carries meaning.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

public class RefreshEvent {
}

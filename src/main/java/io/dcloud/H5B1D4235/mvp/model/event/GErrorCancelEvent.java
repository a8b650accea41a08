/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

public class GErrorCancelEvent {

}

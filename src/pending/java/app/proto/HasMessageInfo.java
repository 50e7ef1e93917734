/*
 * Lets a type expose its MessageInfo through one getter method.
 */
package app.proto;

public interface HasMessageInfo {
    MessageInfo getMessageInfo();
}

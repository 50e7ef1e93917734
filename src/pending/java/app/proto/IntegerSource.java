/*
 * Marks a TypedList whose elements are Integer values, adding no methods.
 */
package app.proto;

public interface IntegerSource extends TypedList<Integer> {
}

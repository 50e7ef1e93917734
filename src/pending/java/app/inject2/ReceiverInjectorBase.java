package app.inject2;

/**
 * No members. A concrete subclass must implement both listed interfaces.
 */
public abstract class ReceiverInjectorBase implements
        kp.c_2.b_2,
        mp.a_2 {
}

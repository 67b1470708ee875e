/*
 * Stand-in for util.IabException of the Myket in-app billing client (ir.myket.billingclient), which
 * no package registry serves.
 */
package ir.myket.billingclient.util;

/** Thrown by billing calls that fail, such as the inventory query. */
public class IabException extends Exception {
}

/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package solrozo.actions;

public class BaixaSolrozoAction {

}

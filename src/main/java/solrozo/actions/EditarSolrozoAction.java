/*
 * Declares an action class with no fields, methods or framework interfaces.
 */
package solrozo.actions;

public class EditarSolrozoAction {
}

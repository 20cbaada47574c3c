/*
 * Declares an empty class with no fields, methods or base type.
 */
package actions;

public class RecordarContrassenyaAction {
}

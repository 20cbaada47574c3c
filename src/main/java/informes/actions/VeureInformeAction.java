/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package informes.actions;

public class VeureInformeAction {
	
	
	

}

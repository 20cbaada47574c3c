/*
 * Both methods return the fixed result string "success" and do nothing else.
 */
package informes.actions;

public class InformesAction {
		
	public String llistarInformes() {
		return "success";
	}
	
	public String veureInforme(){
		
		return "success";
	}
}

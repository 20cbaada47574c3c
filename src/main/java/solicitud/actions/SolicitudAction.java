/*
 * Groups six request-handler methods that each return the fixed outcome string "success", with no
 * state, input or side effects.
 */
package solicitud.actions;

public class SolicitudAction {
	
		
		public SolicitudAction() {
			
		}
		
		public String altaSolicitud(){
			return "success";
		}
		
		public String baixaSolicitud(){
			return "success";
		}
		
		public String editarSolicitud(){
			return "success";
		}
		
		public String consultarSolicitud(){
			return "success";
		}
		
		public String tancarSolicitud(){
			return "success";
			
		}

		public String casarSolicitud(){
			return "success";
			
		}




}

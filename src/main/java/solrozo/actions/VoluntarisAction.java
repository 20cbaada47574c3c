package solrozo.actions;

import java.util.Map;

import org.apache.struts2.interceptor.SessionAware;

/**
 * Each method returns the literal "success", which equals ActionSupport.SUCCESS, so result
 * mappings must use that name.
 */
public class VoluntarisAction implements SessionAware {

	Map<String, Object> map;

	// Mètode que conduïra a la plana d'alta de solrozo
	public String altaSolrozo() {
		
		return "success";
	}

	// Mètode que conduïra a la plana de baixa de solrozo
	public String baixaSolrozo() {
		
		return "success";
	}

	// Mètode què conduïra a la plana de consulta de solrozo
	public String consultaSolrozo() {
		map.put("opcioPersona", "solrozo");
		return "success";
	}

	// Mètode que conduïra a la plana d'edició de solrozo
	public String editarSolrozo() {
		
		return "success";
	}

	@Override
	public void setSession(Map<String, Object> map) {
		this.map = map;
	}
}

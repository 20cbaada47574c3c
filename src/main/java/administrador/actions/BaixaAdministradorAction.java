package administrador.actions;

/**
 * Has no members and extends no framework class.
 */
public class BaixaAdministradorAction {
	//Aquesta classe esta sense implementar
}

/*
 * Contract for listing all categories and looking one up by id.
 */
package bo;

import java.util.List;

import model.Categoria;

public interface CategoriaBO {
	List<Categoria> listCategories();
	Categoria getCategoriaById (int idCategoria);
}

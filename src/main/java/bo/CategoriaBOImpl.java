/*
 * Service layer for categories that passes each call straight to the CategoriaDAO injected through
 * setCategoriaDAO and returns its result unchanged. That DAO must be set before either method is
 * called.
 */
package bo;

import dao.CategoriaDAO;
import dao.CategoriaDAOImpl;

import java.util.List;

import model.Categoria;

import org.apache.log4j.Logger;

public class CategoriaBOImpl implements CategoriaBO {
	private final static Logger logger = Logger.getLogger(CategoriaDAOImpl.class);
	CategoriaDAO categoriaDAO;
	
	public void setCategoriaDAO(CategoriaDAO categoriaDAO) {
		this.categoriaDAO = categoriaDAO;
	}
	
	@Override
	public List<Categoria> listCategories(){
		return categoriaDAO.listCategories();
	}
	
	@Override
	public Categoria getCategoriaById(int idCategoria){
		return categoriaDAO.getCategoriaById(idCategoria);
	}

}

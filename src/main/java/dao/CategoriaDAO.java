/*
 * Declares read access to categories: the full list and a lookup by numeric id.
 */
package dao;

import java.util.List;

import model.Categoria;

public interface CategoriaDAO {
    
    public List<Categoria> listCategories();
    
    public Categoria getCategoriaById(int id);
    

    
}

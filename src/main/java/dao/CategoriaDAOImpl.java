/*
 * Reads categories through Hibernate, opening a fresh session from the factory inherited from
 * HibernateUtil for each call and closing it before returning. The sessionFactory field set by the
 * setter is not what these methods read from.
 */
package dao;

import java.util.List;

import model.Categoria;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class CategoriaDAOImpl extends HibernateUtil implements CategoriaDAO {

    SessionFactory sessionFactory;

    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger = Logger.getLogger(CategoriaDAOImpl.class);

    @Override
    @SuppressWarnings("unchecked")
    @Transactional
    public List<Categoria> listCategories() {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // The left join lets categories without services still appear, and rows are ordered by
        // category name, then service name. Distinct collapses the one-row-per-service repeats
        // into a single Categoria each.
        String hql = "select distinct c from Categoria c left join c.serveis servei order by c.nomCategoria, servei.nomServei";
        List<Categoria> results = session.createQuery(hql).list();
        tx.commit();
        session.close();
        return results;

    }
    @Override
    public Categoria getCategoriaById(int id){
        Categoria cat;
        Session session = getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // session.get returns null when no row has this id, so a missing category reaches the
            // caller as null, not as an exception.
            cat=session.get(Categoria.class, id);
            session.getTransaction().commit();
        } catch (HibernateException e) {
            // Any Hibernate failure rolls the transaction back and is rethrown unchanged; the
            // finally block closes the session whether or not it failed.
            session.getTransaction().rollback();
            throw e;
        }finally{
            session.close();
        }
        return cat;
    }
    
}

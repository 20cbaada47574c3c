/*
 * Implements Servei persistence on Hibernate with the session factory inherited from
 * HibernateUtil, opening and closing a separate session and transaction in each method. Writes
 * save a new entity, save-or-update an existing one, or delete by id through a bulk HQL statement.
 * Reads use Criteria or HQL with bound parameters.
 */
package dao;

import java.util.List;

import model.Servei;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class ServeiDAOImpl extends HibernateUtil implements ServeiDAO {

    SessionFactory sessionFactory;

    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger = Logger.getLogger(ServeiDAOImpl.class);

    @Override
    @Transactional
    public int altaServei(Servei servei) {
        Session session = getSessionFactory().openSession();
        try {
            session.beginTransaction();
            // save returns the generated id. The method returns it as an int only after flush and
            // commit succeed, and finally closes the session on every path.
            Integer id = (Integer) session.save(servei);
            session.flush();
            session.getTransaction().commit();
            return id;
        } finally {
            session.close();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Servei> listServei() {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // A Criteria with no restrictions returns every Servei row.
        Criteria crit = session.createCriteria(Servei.class);
        List<Servei> results = crit.list();
        tx.commit();
        session.close();
        return results;
    }

    @Override
    public void baixaServeiById(int idServei) {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        String hql = "delete from Servei where idServei= :i";
        // A bulk HQL delete goes straight to the database without loading the entity, so entity
        // cascades are not applied. An id with no row deletes nothing and raises no error.
        session.createQuery(hql).setLong("i", idServei).executeUpdate();
        tx.commit();
        session.close();
    }

    @Override
    public Servei buscarServeiById(int idServei) {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        String hql = "from Servei where idServei= :i";
        // uniqueResult returns null when no Servei has this id and throws if more than one row
        // matches.
        Servei result = (Servei) session.createQuery(hql).setLong("i", idServei).uniqueResult();
        tx.commit();
        session.close();
        return result;
    }

    @Override
    public void editarServei(Servei servei) {
        Session session = getSessionFactory().openSession();
        try {
            Transaction tx = session.beginTransaction();
            // saveOrUpdate inserts when the entity looks unsaved, for instance when it has no
            // identifier, and updates the matching row otherwise.
            session.saveOrUpdate(servei);
            session.flush();
            tx.commit();
        } finally {
            session.close();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Servei> buscarServeis(String pnomServei, String pdescripcio, Integer idCategoria) {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        String hql = "from Servei where nomServei like :n AND descripcio like :d";
        Query query = session.createQuery(hql);
        // idCategoria -1 means any category. Otherwise the extra condition is appended and the
        // Query is created again from the longer HQL, because a Query's text cannot change. The
        // first Query object is then no longer used.
        if (idCategoria != -1) {
            hql += " AND categoria= :i";
            query = session.createQuery(hql);
            query.setLong("i", idCategoria);
        }
        // Name and description become %value% substring patterns, e.g. pnomServei "net" matches a
        // service named "Xarxa internet"; an empty string matches any non-null value.
        query.setString("n", '%' + pnomServei + '%');
        query.setString("d", '%' + pdescripcio + '%');
        List<Servei> results = query.list();
        tx.commit();
        session.close();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Servei> listServeiAgrupats() {
        Session session = getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // Groups Servei rows by the Categoria_idCategoria column.
        String hql = "from Servei group by Categoria_idCategoria";
        Query query = session.createQuery(hql);
        List<Servei> results = query.list();
        tx.commit();
        session.close();
        return results;
    }
}

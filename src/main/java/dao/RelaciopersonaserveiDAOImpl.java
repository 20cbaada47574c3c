/*
 * Writes Relaciopersonaservei rows and reads them back as per-service totals, each call in its own
 * session from HibernateUtil's static factory. For the totals, Relaciopersonaservei is used as a
 * plain holder filled by column alias, not as a loaded entity.
 */
package dao;

import java.util.List;

import model.Relaciopersonaservei;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.transform.Transformers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

import util.HibernateUtil;

public class RelaciopersonaserveiDAOImpl implements RelaciopersonaserveiDAO {
    
    SessionFactory sessionFactory;
    @Transactional
    public void setSessionFactory(SessionFactory sf) {
        this.sessionFactory = sf;
    }
    @Autowired
    private static final Logger logger = Logger.getLogger(RelaciopersonaserveiDAOImpl.class);

    @Override
    @Transactional
    public void guardarRelacio(Relaciopersonaservei rps) {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            session.beginTransaction();
            session.save(rps);
            session.flush();
            session.getTransaction().commit();
        } finally {
            session.close();
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<Relaciopersonaservei> voluntarisPerServei() {
        Session session = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = session.beginTransaction();
        // Counts relation rows per service id and joins Servei to get its name. The count is cast
        // to CHAR, so it arrives as a string. Relations whose service id has no Servei row yield a
        // null nomServei.
        String sql = "Select s.nomServei as nomServei, CAST(count(r.Servei_idServei) AS CHAR)  AS nombre "
                + "FROM relaciopersonaservei as r left join Servei as s on r.Servei_idServei=s.idServei "
                + "group BY r.Servei_idServei";
        Query query=session.createSQLQuery(sql);
        // aliasToBean sets bean properties named by the aliases nomServei and nombre.
        // Relaciopersonaservei therefore needs setters with those names that accept the returned
        // column types.
        query.setResultTransformer(Transformers.aliasToBean(Relaciopersonaservei.class));
        List<Relaciopersonaservei> results=query.list();
        tx.commit();
        session.close();
        return results;
    }
    
}

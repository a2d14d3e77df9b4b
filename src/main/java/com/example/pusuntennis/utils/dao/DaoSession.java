/*
 * Holds the greenDAO session for the SeleDao entity. The constructor clones that DAO's config from
 * the supplied map and gives the copy an identity scope of the requested type. It then builds
 * SeleDaoDao on the copy and registers it, and getSeleDaoDao returns that instance.
 */
package com.example.pusuntennis.utils.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig seleDaoDaoConfig;

    private final SeleDaoDao seleDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        seleDaoDaoConfig = daoConfigMap.get(SeleDaoDao.class).clone();
        seleDaoDaoConfig.initIdentityScope(type);

        seleDaoDao = new SeleDaoDao(seleDaoDaoConfig, this);

        registerDao(SeleDao.class, seleDaoDao);

    }

    /**
     * Empties the identity scope cache, so later loads read entities from the database again
     * instead of returning cached objects.
     */
    public void clear() {
        seleDaoDaoConfig.clearIdentityScope();
    }

    public SeleDaoDao getSeleDaoDao() {
        return seleDaoDao;
    }

}

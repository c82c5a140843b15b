/*
 * Room's concrete database. It turns the open helper's create, open and migrate calls into SQL,
 * creates the three DAOs lazily, and can empty every table. createOpenHelper wraps a delegate in
 * RoomOpenHelper. That helper calls createAllTables for a new file, onOpen on every open, and the
 * pre- and post-migrate hooks around a migration. Creation, migration, dropping, clearing and the
 * invalidation tracker all read the same two arrays, FTS_SYNC_TRIGGERS and TABLES.
 */
package com.dorrator.sdk.base.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorrator.sdk.product.db.ProductDao;
import com.dorrator.sdk.product.db.ProductDao_Impl;
import com.dorrator.sdk.search.SearchDao;
import com.dorrator.sdk.search.SearchDao_Impl;
import com.dorrator.sdk.user.db.UserDao;
import com.dorrator.sdk.user.db.UserDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The database's tables, open callbacks and DAOs, written in the shape Room generates. mediafts,
 * productfts and playlistfts are FTS4 tables over media, Product and playlist, kept in step by
 * Room's content sync triggers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IVDatabase_Impl extends IVDatabase {
  // The BEFORE triggers remove the old index entry while the old row is still readable, which an
  // external-content FTS4 table needs in order to delete its tokens. The AFTER triggers index the
  // new row under docid = rowid. Example: renaming media row 42 first deletes docid 42 from
  // mediafts, then inserts docid 42 with the new title.
  private static final String[] FTS_SYNC_TRIGGERS = {
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mediafts_BEFORE_UPDATE BEFORE UPDATE ON `media` BEGIN DELETE FROM `mediafts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mediafts_BEFORE_DELETE BEFORE DELETE ON `media` BEGIN DELETE FROM `mediafts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mediafts_AFTER_UPDATE AFTER UPDATE ON `media` BEGIN INSERT INTO `mediafts`(`docid`, `resourceId`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`resourceId`, NEW.`title`, NEW.`description`); END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_mediafts_AFTER_INSERT AFTER INSERT ON `media` BEGIN INSERT INTO `mediafts`(`docid`, `resourceId`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`resourceId`, NEW.`title`, NEW.`description`); END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productfts_BEFORE_UPDATE BEFORE UPDATE ON `Product` BEGIN DELETE FROM `productfts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productfts_BEFORE_DELETE BEFORE DELETE ON `Product` BEGIN DELETE FROM `productfts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productfts_AFTER_UPDATE AFTER UPDATE ON `Product` BEGIN INSERT INTO `productfts`(`docid`, `productId`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`productId`, NEW.`title`, NEW.`description`); END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productfts_AFTER_INSERT AFTER INSERT ON `Product` BEGIN INSERT INTO `productfts`(`docid`, `productId`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`productId`, NEW.`title`, NEW.`description`); END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_playlistfts_BEFORE_UPDATE BEFORE UPDATE ON `playlist` BEGIN DELETE FROM `playlistfts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_playlistfts_BEFORE_DELETE BEFORE DELETE ON `playlist` BEGIN DELETE FROM `playlistfts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_playlistfts_AFTER_UPDATE AFTER UPDATE ON `playlist` BEGIN INSERT INTO `playlistfts`(`docid`, `id`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`title`, NEW.`description`); END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_playlistfts_AFTER_INSERT AFTER INSERT ON `playlist` BEGIN INSERT INTO `playlistfts`(`docid`, `id`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`id`, NEW.`title`, NEW.`description`); END"
  };

  /**
   * Every table, FTS tables included, in the order createAllTables makes them.
   */
  private static final String[] TABLES = {"Product", "FeaturedProduct", "RecentlyAddedProduct",
      "PopularProduct", "FavoriteProduct", "RecommendedProduct", "media", "playlist", "mediafts",
      "productfts", "playlistfts", "User"};

  // volatile lets the unlocked first check in the getters see a fully built DAO that another
  // thread wrote.
  private volatile ProductDao _productDao;

  private volatile SearchDao _searchDao;

  private volatile UserDao _userDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) gives schema version 1; RoomOpenHelper compares it with the file's version to
    // choose between creating and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // productId is a single INTEGER primary key, so SQLite makes it the rowid, and the docids
        // in productfts equal product ids. media.resourceId and playlist.id work the same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`accountId` INTEGER, `company` TEXT, `productId` INTEGER NOT NULL, `disableStreaming` INTEGER, `disableDownloads` INTEGER, `autoPlayNext` INTEGER, `autoPlayDelay` INTEGER, `downloadAsBundle` INTEGER, `title` TEXT, `key` TEXT, `favorite` INTEGER, `favoriteInfo` TEXT, `description` TEXT, `longDescription` TEXT, `shareUrl` TEXT, `createdAt` INTEGER, `mediaCount` INTEGER NOT NULL, `mediaDuration` INTEGER, `datePurchased` TEXT, `startDate` INTEGER, `endDate` INTEGER, `hasAccess` INTEGER, `srcSystem` TEXT, `images` TEXT, `resourceUrl` TEXT, `media` TEXT, `isOffline` INTEGER NOT NULL, `slug` TEXT, PRIMARY KEY(`productId`))");
        // The five list tables hold only an id and its sort position. Keyed on id, an id appears
        // at most once per list, and a second insert of the same id conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedProduct` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentlyAddedProduct` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PopularProduct` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteProduct` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendedProduct` (`id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`resourceId` INTEGER NOT NULL, `type` TEXT, `itemType` TEXT, `title` TEXT, `favorite` INTEGER, `recentlyViewed` INTEGER, `description` TEXT, `shareUrl` TEXT, `downloadUrl` TEXT, `extension` TEXT, `duration` INTEGER, `createdAt` INTEGER, `startDate` INTEGER, `endDate` INTEGER, `coverArt` TEXT, `viewingInfo` TEXT, `instances` TEXT, `resourceUrl` TEXT, `streamInfo` TEXT, `isOffline` INTEGER, `download` TEXT, `relatedMedia` TEXT, `live` INTEGER NOT NULL, `registrationId` INTEGER, `registrationCount` INTEGER, `svodCount` INTEGER, `participatingCount` INTEGER, `associatedMedia` TEXT, `associatedProducts` TEXT, `liveStreamData` TEXT, PRIMARY KEY(`resourceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` INTEGER NOT NULL, `title` TEXT, `imageUrl` TEXT, `description` TEXT, `archivedAt` TEXT, `mediaIds` TEXT, `items` TEXT, `isOfflineMode` INTEGER NOT NULL, `resolution` TEXT, PRIMARY KEY(`id`))");
        // content=`media` makes mediafts an index that stores only tokens. It reads title and
        // description back from media by rowid, so it stays current only through the sync
        // triggers.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `mediafts` USING FTS4(`resourceId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, content=`media`)");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `productfts` USING FTS4(`productId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, content=`Product`)");
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `playlistfts` USING FTS4(`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, content=`playlist`)");
        // Each trigger is attached ON media, Product or playlist, and it writes into an FTS table,
        // so all of those tables are created before it.
        for (String _trigger : FTS_SYNC_TRIGGERS) {
          db.execSQL(_trigger);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT, `accountName` TEXT NOT NULL, PRIMARY KEY(`accountName`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Dropping media, Product or playlist also drops the triggers attached to it. By the time
        // the FTS tables are dropped, nothing writes into them.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks hear of the destructive migration only after every table is gone; mCallbacks
        // is null when no callback was added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first, so the tracker set up next and the callbacks after it work on
        // the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are dropped so that rows rewritten by migration steps do not
        // fire index writes against tables that may be changing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
        // The triggers are restored from the same array; IF NOT EXISTS makes this harmless for any
        // that survived.
        for (String _trigger : FTS_SYNC_TRIGGERS) {
          db.execSQL(_trigger);
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f0c3e2b8d4a41c7a9e6b1d27f38c0aa", "0b7e2d4c9a1f36e58c2d7b4a91e0f6c3");
    // The factory from the configuration builds the SQLite helper for this file name.
    // RoomOpenHelper is its callback, so every lifecycle call reaches the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // SQLite cannot put triggers on virtual tables, so each FTS table is mapped to its content
    // table. An observer of mediafts is therefore notified when media changes. There are no views,
    // so the view map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(3);
    _shadowTablesMap.put("mediafts", "media");
    _shadowTablesMap.put("productfts", "Product");
    _shadowTablesMap.put("playlistfts", "playlist");
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, endTransaction rolls back all of them, so the tables are either all
      // emptied or all left as they were.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure. The full checkpoint copies the write-ahead log into the main
      // file so that VACUUM can rebuild it smaller.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller holds an outer transaction, it is
      // still open here, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProductDao productDao() {
    // The fast path reads the volatile field without a lock. Otherwise, the lock on this database
    // and a second null check make sure that racing threads get the same ProductDao_Impl.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}

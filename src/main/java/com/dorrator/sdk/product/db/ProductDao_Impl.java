/*
 * Stores and reads Product rows in a Room database, and keeps five ordered lists (featured,
 * recently added, popular, favorite, recommended) as separate tables that each hold a product id
 * and a sort value. Writes go through reusable insertion, deletion and update adapters or through
 * shared single-statement SQL. Each write is wrapped in a begin, mark-successful, end transaction
 * sequence, so a failure rolls it back, and the suspend methods hand this work to
 * CoroutinesRoom.execute. Reads build each Product column by column from a cursor: 0/1 integers
 * become Booleans, and text columns become FavoriteInfo, BannerImage and Media lists through one
 * shared ProductTypeConverter. The list getters join Product with one list table, order by sort,
 * and return LiveData that re-queries when either table changes. The one-shot lookups suspend,
 * read once and then release their pooled query.
 */
package com.dorrator.sdk.product.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrator.sdk.base.entity.ApiSource;
import com.dorrator.sdk.base.entity.FavoriteInfo;
import com.dorrator.sdk.media.entity.Media;
import com.dorrator.sdk.product.entity.BannerImage;
import com.dorrator.sdk.product.entity.Product;
import com.dorrator.sdk.product.entity.ProductTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements ProductDao against the RoomDatabase passed to the constructor. Every adapter, shared
 * statement and query below is bound to that one database. All instance fields are final and
 * assigned once in the constructor, so the same objects are reused on every call instead of being
 * rebuilt per operation.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database that every method works through. It supplies the transactions, the executors used
   * by CoroutinesRoom, the compiled statements behind the adapters and shared statements, and the
   * invalidation tracker that drives the LiveData queries.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full 28-column Product row with INSERT OR REPLACE. Both insert overloads use it, so
   * writing a product that conflicts with a stored row overwrites every stored column with the new
   * values, including favorite and isOffline.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Has the same 28-column binding as the adapter above but uses INSERT OR IGNORE. Only
   * insertIfDoesntExist uses it, so a conflicting incoming product is dropped and the stored row
   * keeps all of its old values, including flags set earlier through setFavorite or
   * setProductOfflineMode.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct_1;

  /**
   * Adapters for the five list tables. Each binds just an id and a sort value and uses INSERT OR
   * REPLACE, so writing an entry that conflicts with a stored one swaps in the new values instead
   * of throwing a constraint error.
   */
  private final EntityInsertionAdapter<FeaturedProduct> __insertionAdapterOfFeaturedProduct;

  private final EntityInsertionAdapter<RecentlyAddedProduct> __insertionAdapterOfRecentlyAddedProduct;

  private final EntityInsertionAdapter<PopularProduct> __insertionAdapterOfPopularProduct;

  private final EntityInsertionAdapter<FavoriteProduct> __insertionAdapterOfFavoriteProduct;

  private final EntityInsertionAdapter<RecommendedProduct> __insertionAdapterOfRecommendedProduct;

  /**
   * Deletes Product rows matched only by productId. None of the other fields of the passed objects
   * are read.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Rewrites every column of the Product row whose productId equals the productId of the passed
   * object, with UPDATE OR ABORT as the conflict rule.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * These five statements take no parameters, and each empties one list table. The Product rows
   * that the list entries point to stay where they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentlyAddedProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeletePopularProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecommendedProduct;

  /**
   * Replaces only the serialized media column of one product and leaves its other 27 columns as
   * they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProductMedia;

  /**
   * Sets the 0/1 isOffline flag of one product. The statement below clears the same flag for every
   * row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetProductOfflineMode;

  private final SharedSQLiteStatement __preparedStmtOfSetAllProductsOfflineOff;

  /**
   * Sets the favorite column of one product to 0 or 1. It does not touch favoriteInfo or the
   * FavoriteProduct list table.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

  /**
   * One converter instance is shared by every writer and reader in this class. The text stored in
   * the favoriteInfo, images and media columns is therefore produced and parsed by the same object
   * on both sides.
   */
  private final ProductTypeConverter __productTypeConverter = new ProductTypeConverter();

  /**
   * Builds every adapter and shared statement once. Each of them only holds its SQL text and
   * binding code, so constructing them runs no SQL. The database prepares a statement when a
   * method first acquires or uses it.
   */
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a Product to the 28 placeholders in the column order given in createQuery. Position n
    // must carry the nth listed column, so adding or moving a field means changing the binding
    // order and the column list together. Otherwise values land in the wrong columns with no
    // error, as long as the types still fit.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, Product value) {
        // A nullable numeric field becomes SQL NULL when it is absent. Otherwise the Integer is
        // widened to long for bindLong, so an accountId of 12 is stored as the integer 12.
        if (value.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getAccountId());
        }
        if (value.getCompany() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCompany());
        }
        // productId is a primitive, so it is never null and is always bound. It is also the column
        // that the deletion and update adapters match in their WHERE clause.
        statement.bindLong(3, value.getProductId());
        // Nullable Booleans are stored as integers with three states: TRUE becomes 1, FALSE
        // becomes 0 and null becomes SQL NULL. A product whose disableStreaming is unknown
        // therefore keeps NULL and reads back as null, not as false.
        final Integer _tmp;
        if (value.getDisableStreaming() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisableStreaming() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getDisableDownloads() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDisableDownloads() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getAutoPlayNext() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAutoPlayNext() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        // autoPlayDelay is a nullable Integer stored as a plain integer. A delay of 5 is bound as
        // 5, and an absent delay is bound as NULL.
        if (value.getAutoPlayDelay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getAutoPlayDelay());
        }
        final Integer _tmp_3;
        if (value.getDownloadAsBundle() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDownloadAsBundle() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        // Text fields map directly to TEXT columns. A null title is bound as NULL, not as an empty
        // string.
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        if (value.getKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getKey());
        }
        final Integer _tmp_4;
        if (value.getFavorite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFavorite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // favoriteInfo has no column type of its own, so the converter first turns it into a
        // string. Whenever that conversion yields null, the column is written as NULL.
        final String _tmp_5 = __productTypeConverter.fromFavoriteInfoToString(value.getFavoriteInfo());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        if (value.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDescription());
        }
        if (value.getLongDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLongDescription());
        }
        if (value.getShareUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getShareUrl());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getCreatedAt());
        }
        // mediaCount is a primitive int and is always written, so this column never receives NULL
        // from this adapter.
        statement.bindLong(17, value.getMediaCount());
        if (value.getMediaDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getMediaDuration());
        }
        // datePurchased is kept as text exactly as the Product holds it. Unlike createdAt,
        // startDate and endDate, it is not stored as a number.
        if (value.getDatePurchased() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getDatePurchased());
        }
        if (value.getStartDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.getEndDate());
        }
        final Integer _tmp_6;
        if (value.getHasAccess() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasAccess() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_6);
        }
        if (value.getSrcSystem() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getSrcSystem());
        }
        // The BannerImage value passes through the converter into the images column, where a null
        // result is stored as NULL.
        final String _tmp_7 = __productTypeConverter.fromBannerImageToString(value.getImages());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        if (value.getResourceUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getResourceUrl());
        }
        // The whole media list is stored in one text column produced by the converter.
        // updateProductMedia writes the same column through the same converter method, so both
        // write paths produce text in the form the readers parse back.
        final String _tmp_8 = __productTypeConverter.fromMediaListToString(value.getMedia());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        // isOffline is a primitive boolean, so, unlike the nullable flags, this adapter only ever
        // stores 1 or 0 for it. The isOffline = 1 filter in allOfflineProducts depends on those
        // two values.
        final int _tmp_9 = value.isOffline() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        if (value.getSlug() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getSlug());
        }
      }

      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, if the new row would break a primary key or unique constraint,
        // SQLite deletes the conflicting row and inserts this one. Every stored column is
        // replaced, not merged, so a Product with null fields wipes out values that were stored
        // earlier.
        return "INSERT OR REPLACE INTO `Product`(`accountId`,`company`,`productId`,`disableStreaming`,`disableDownloads`,`autoPlayNext`,`autoPlayDelay`,`downloadAsBundle`,`title`,`key`,`favorite`,`favoriteInfo`,`description`,`longDescription`,`shareUrl`,`createdAt`,`mediaCount`,`mediaDuration`,`datePurchased`,`startDate`,`endDate`,`hasAccess`,`srcSystem`,`images`,`resourceUrl`,`media`,`isOffline`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The binding here is identical to the replace adapter, and only the conflict clause in
    // createQuery differs. The two bind methods and both column lists must be changed in step
    // whenever a column is added or renamed.
    this.__insertionAdapterOfProduct_1 = new EntityInsertionAdapter<Product>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, Product value) {
        if (value.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getAccountId());
        }
        if (value.getCompany() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCompany());
        }
        // The key column is bound here too. Under OR IGNORE, a conflict on it makes SQLite skip
        // this row silently.
        statement.bindLong(3, value.getProductId());
        final Integer _tmp;
        if (value.getDisableStreaming() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisableStreaming() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getDisableDownloads() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDisableDownloads() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getAutoPlayNext() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAutoPlayNext() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        if (value.getAutoPlayDelay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getAutoPlayDelay());
        }
        final Integer _tmp_3;
        if (value.getDownloadAsBundle() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDownloadAsBundle() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        if (value.getKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getKey());
        }
        final Integer _tmp_4;
        if (value.getFavorite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFavorite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // The converter is called for every bound row, even though the row may be ignored on
        // conflict, so its cost is paid for skipped products as well.
        final String _tmp_5 = __productTypeConverter.fromFavoriteInfoToString(value.getFavoriteInfo());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        if (value.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDescription());
        }
        if (value.getLongDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLongDescription());
        }
        if (value.getShareUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getShareUrl());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getCreatedAt());
        }
        statement.bindLong(17, value.getMediaCount());
        if (value.getMediaDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getMediaDuration());
        }
        if (value.getDatePurchased() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getDatePurchased());
        }
        if (value.getStartDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.getEndDate());
        }
        final Integer _tmp_6;
        if (value.getHasAccess() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasAccess() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_6);
        }
        if (value.getSrcSystem() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getSrcSystem());
        }
        final String _tmp_7 = __productTypeConverter.fromBannerImageToString(value.getImages());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        if (value.getResourceUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getResourceUrl());
        }
        final String _tmp_8 = __productTypeConverter.fromMediaListToString(value.getMedia());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        // As in the replace adapter, the primitive offline flag always binds 0 or 1, so an ignored
        // conflict keeps the stored flag and a fresh insert sets the incoming one.
        final int _tmp_9 = value.isOffline() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        if (value.getSlug() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getSlug());
        }
      }

      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, a row that would break a constraint is skipped without an error,
        // and the other rows of the same batch are still inserted. A list that mixes new and
        // already-stored products stores only the new ones.
        return "INSERT OR IGNORE INTO `Product`(`accountId`,`company`,`productId`,`disableStreaming`,`disableDownloads`,`autoPlayNext`,`autoPlayDelay`,`downloadAsBundle`,`title`,`key`,`favorite`,`favoriteInfo`,`description`,`longDescription`,`shareUrl`,`createdAt`,`mediaCount`,`mediaDuration`,`datePurchased`,`startDate`,`endDate`,`hasAccess`,`srcSystem`,`images`,`resourceUrl`,`media`,`isOffline`,`slug`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds one featured entry: id is the productId it points to, and sort is its position.
    // allFeaturedProducts joins on id and orders ascending by sort.
    this.__insertionAdapterOfFeaturedProduct = new EntityInsertionAdapter<FeaturedProduct>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, FeaturedProduct value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSort());
      }

      @Override
      public String createQuery() {
        // Replacing on conflict lets an entry be written again with a new position without raising
        // a constraint error.
        return "INSERT OR REPLACE INTO `FeaturedProduct`(`id`,`sort`) VALUES (?,?)";
      }
    };
    // The same two-column shape for the recently added list, which allRecentlyAddedProducts reads
    // back in sort order.
    this.__insertionAdapterOfRecentlyAddedProduct = new EntityInsertionAdapter<RecentlyAddedProduct>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, RecentlyAddedProduct value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSort());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentlyAddedProduct`(`id`,`sort`) VALUES (?,?)";
      }
    };
    // The same two-column shape for the popular list, which allPopularProducts reads back through
    // a join on id.
    this.__insertionAdapterOfPopularProduct = new EntityInsertionAdapter<PopularProduct>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PopularProduct value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSort());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PopularProduct`(`id`,`sort`) VALUES (?,?)";
      }
    };
    // Entries for the favorite list table. This table is separate from the favorite column on
    // Product that setFavorite changes, so the two are kept apart unless a caller updates both.
    this.__insertionAdapterOfFavoriteProduct = new EntityInsertionAdapter<FavoriteProduct>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, FavoriteProduct value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSort());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FavoriteProduct`(`id`,`sort`) VALUES (?,?)";
      }
    };
    // The same two-column shape for the recommended list, which allRecommendedProducts reads back
    // in sort order.
    this.__insertionAdapterOfRecommendedProduct = new EntityInsertionAdapter<RecommendedProduct>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, RecommendedProduct value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getSort());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecommendedProduct`(`id`,`sort`) VALUES (?,?)";
      }
    };
    // Only productId is needed. The bound object can be any Product carrying that id, and its
    // other fields are ignored.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, Product value) {
        statement.bindLong(1, value.getProductId());
      }

      @Override
      public String createQuery() {
        // A productId with no stored row deletes nothing and raises no error.
        return "DELETE FROM `Product` WHERE `productId` = ?";
      }
    };
    // Binds all 28 column values exactly as the insertion adapters do, then binds the productId
    // once more for the WHERE clause.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, Product value) {
        if (value.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getAccountId());
        }
        if (value.getCompany() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCompany());
        }
        // productId is also written into the SET list. Because it comes from the same field as the
        // WHERE value, it reassigns the key to itself.
        statement.bindLong(3, value.getProductId());
        final Integer _tmp;
        if (value.getDisableStreaming() == null) {
          _tmp = null;
        } else {
          _tmp = value.getDisableStreaming() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.getDisableDownloads() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDisableDownloads() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getAutoPlayNext() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getAutoPlayNext() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        if (value.getAutoPlayDelay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getAutoPlayDelay());
        }
        final Integer _tmp_3;
        if (value.getDownloadAsBundle() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDownloadAsBundle() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
        if (value.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getTitle());
        }
        if (value.getKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getKey());
        }
        final Integer _tmp_4;
        if (value.getFavorite() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getFavorite() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_4);
        }
        // The same converter call as in the insert path, so an updated favoriteInfo is stored in
        // the same text form that the readers parse.
        final String _tmp_5 = __productTypeConverter.fromFavoriteInfoToString(value.getFavoriteInfo());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
        if (value.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDescription());
        }
        if (value.getLongDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getLongDescription());
        }
        if (value.getShareUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getShareUrl());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getCreatedAt());
        }
        statement.bindLong(17, value.getMediaCount());
        if (value.getMediaDuration() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getMediaDuration());
        }
        if (value.getDatePurchased() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getDatePurchased());
        }
        if (value.getStartDate() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.getEndDate());
        }
        final Integer _tmp_6;
        if (value.getHasAccess() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasAccess() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_6);
        }
        if (value.getSrcSystem() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getSrcSystem());
        }
        final String _tmp_7 = __productTypeConverter.fromBannerImageToString(value.getImages());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        if (value.getResourceUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getResourceUrl());
        }
        final String _tmp_8 = __productTypeConverter.fromMediaListToString(value.getMedia());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        // The offline flag is overwritten by the object's own value, so an update built from a
        // stale Product can reset a flag that setProductOfflineMode changed in the meantime.
        final int _tmp_9 = value.isOffline() ? 1 : 0;
        statement.bindLong(27, _tmp_9);
        if (value.getSlug() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getSlug());
        }
        // Position 29 is the WHERE productId. Position 3 already sets productId to the same value,
        // so a Product with productId 42 binds 42 twice and the row keeps its id.
        statement.bindLong(29, value.getProductId());
      }

      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation aborts this statement and throws. In update
        // that skips setTransactionSuccessful, so the whole batch rolls back. A productId with no
        // matching row updates nothing and does not throw.
        return "UPDATE OR ABORT `Product` SET `accountId` = ?,`company` = ?,`productId` = ?,`disableStreaming` = ?,`disableDownloads` = ?,`autoPlayNext` = ?,`autoPlayDelay` = ?,`downloadAsBundle` = ?,`title` = ?,`key` = ?,`favorite` = ?,`favoriteInfo` = ?,`description` = ?,`longDescription` = ?,`shareUrl` = ?,`createdAt` = ?,`mediaCount` = ?,`mediaDuration` = ?,`datePurchased` = ?,`startDate` = ?,`endDate` = ?,`hasAccess` = ?,`srcSystem` = ?,`images` = ?,`resourceUrl` = ?,`media` = ?,`isOffline` = ?,`slug` = ? WHERE `productId` = ?";
      }
    };
    // None of the five clear statements has a WHERE clause, so each one removes every row of its
    // list table.
    this.__preparedStmtOfDeleteFeaturedProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM FeaturedProduct";
        return _query;
      }
    };
    // Clears the recently added list. The products it pointed to stay in Product and still show up
    // in allProducts.
    this.__preparedStmtOfDeleteRecentlyAddedProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM RecentlyAddedProduct";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePopularProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM PopularProduct";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM FavoriteProduct";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecommendedProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM RecommendedProduct";
        return _query;
      }
    };
    // Has two placeholders: first the converted media text, then the productId to match.
    this.__preparedStmtOfUpdateProductMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product SET media = ? WHERE productId = ?";
        return _query;
      }
    };
    // Binds the flag first and the id second, and setProductOfflineMode binds in that same order.
    this.__preparedStmtOfSetProductOfflineMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product set isOffline = ? WHERE productId = ?";
        return _query;
      }
    };
    // Takes no placeholders and sets isOffline to 0 on every Product row.
    this.__preparedStmtOfSetAllProductsOfflineOff = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product set isOffline = 0";
        return _query;
      }
    };
    // Writes favorite as 0 or 1. This path cannot set the column back to NULL, unlike the full-row
    // adapters.
    this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product SET favorite = ? WHERE productId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one product and replaces any conflicting row. Passing true to CoroutinesRoom.execute
   * makes Room run the callable on its transaction executor and suspend the caller until the
   * callable finishes; the result is Unit.
   */
  @Override
  public Object insert(final Product product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction, setTransactionSuccessful, and endTransaction in finally form the
        // commit-or-rollback pattern that every writer here uses. If insert throws, the success
        // mark is never set, so endTransaction rolls the write back and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct.insert(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction. Either every product is stored or, if any insert
   * throws, none of them are. An empty list commits with no changes.
   */
  @Override
  public Object insert(final List<? extends Product> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Adds only the products that do not conflict with stored rows and leaves existing ones
   * untouched. The whole batch runs in one transaction.
   */
  @Override
  public Object insertIfDoesntExist(final List<? extends Product> products,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProduct_1.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Only inserts or replaces the given featured entries. Entries missing from the list are not
   * removed, so replacing the whole list means calling deleteFeaturedProduct first. Each of the
   * two calls opens its own transaction here.
   */
  @Override
  public Object updateFeaturedProducts(final List<FeaturedProduct> featuredProducts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeaturedProduct.insert(featuredProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes recently added entries with the same pattern. Stored entries that are not in the passed
   * list stay in the table.
   */
  @Override
  public Object updateRecentlyAddedProducts(final List<RecentlyAddedProduct> recentProducts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentlyAddedProduct.insert(recentProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes popular entries in one transaction. A conflicting entry gets the new sort value, and
   * the others are added.
   */
  @Override
  public Object updatePopularProducts(final List<PopularProduct> popularProducts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPopularProduct.insert(popularProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes favorite list entries. It does not change the favorite column of any Product row.
   */
  @Override
  public Object updateFavoriteProducts(final List<FavoriteProduct> favoriteProducts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteProduct.insert(favoriteProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes recommended entries in one transaction. An empty list leaves the table as it is.
   */
  @Override
  public Object updateRecommendedProducts(final List<RecommendedProduct> recommendedProducts,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecommendedProduct.insert(recommendedProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every product in the array by productId inside one transaction. handleMultiple runs
   * the statement once per element and its affected-row count is discarded, so ids with no stored
   * row pass without an error.
   */
  @Override
  public Object delete(final Product[] product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProduct.handleMultiple(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each product's row by productId in one transaction. An abort on any element also rolls
   * back the elements updated before it.
   */
  @Override
  public Object update(final Product[] product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProduct.handleMultiple(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * withTransaction runs the interface's default updateProducts body inside one suspending Room
   * transaction. It passes this instance, so any calls that body makes on this DAO share that
   * transaction and commit or roll back together.
   */
  @Override
  public Object updateProducts(final ApiSource apiSource, final List<Product> products,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return ProductDao.DefaultImpls.updateProducts(ProductDao_Impl.this, apiSource, products, __cont);
      }
    }, $completion);
  }

  /**
   * Empties the FeaturedProduct table inside a transaction and leaves Product rows in place.
   */
  @Override
  public Object deleteFeaturedProduct(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if the shared one is
        // already in use. It is released in finally after endTransaction, so it goes back for
        // reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedProduct.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFeaturedProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the recently added list with the same acquire, run, release sequence as the other
   * clear methods.
   */
  @Override
  public Object deleteRecentlyAddedProduct(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentlyAddedProduct.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecentlyAddedProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the popular list. allPopularProducts then emits an empty list, because the inner join
   * has nothing to match.
   */
  @Override
  public Object deletePopularProducts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePopularProducts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePopularProducts.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the favorite list table. Product.favorite values stay as they were.
   */
  @Override
  public Object deleteFavoriteProduct(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteProduct.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFavoriteProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties the recommended list in its own transaction.
   */
  @Override
  public Object deleteRecommendedProduct(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecommendedProduct.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecommendedProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Replaces the media column of one product. The list is converted to text and bound first, then
   * the id. A null id binds NULL, and since productId = NULL is never true in SQL, no row changes.
   */
  @Override
  public Object updateProductMedia(final Long id, final List<Media> media,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProductMedia.acquire();
        // Uses the same converter method as the full-row adapters, so a later read parses this
        // text the same way.
        final String _tmp = __productTypeConverter.fromMediaListToString(media);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindLong(2, id);
        }
        // Binding happens before the transaction starts; only executing the statement needs the
        // transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProductMedia.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Marks one product as offline or not. For example, setProductOfflineMode(42, true) binds 1 and
   * then 42 and runs UPDATE product set isOffline = 1 WHERE productId = 42. An id with no row
   * changes nothing.
   */
  @Override
  public Object setProductOfflineMode(final long id, final boolean offlineMode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetProductOfflineMode.acquire();
        // The index walks the placeholders in query order: 1 for the flag and 2 for the id.
        int _argIndex = 1;
        final int _tmp = offlineMode ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetProductOfflineMode.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears the offline flag on every product in one statement. Afterwards allOfflineProducts
   * returns an empty list until rows are marked again.
   */
  @Override
  public Object setAllProductsOfflineOff(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllProductsOfflineOff.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAllProductsOfflineOff.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the favorite column of one product to 1 or 0. It does not add or remove FavoriteProduct
   * entries, so allFavoriteProducts is unaffected unless those rows change too.
   */
  @Override
  public Object setFavorite(final long id, final boolean favorite,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavorite.acquire();
        int _argIndex = 1;
        // The boolean is mapped to 1 or 0 the same way the adapters map the non-null Boolean
        // fields.
        final int _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the featured list as LiveData. The query is prepared once here, and each run reads the
   * products joined with FeaturedProduct in ascending sort. The inner join leaves out products
   * without a FeaturedProduct entry, and entries whose id has no Product row.
   */
  @Override
  public LiveData<List<Product>> allFeaturedProducts() {
    final String _sql = "SELECT * FROM Product a INNER JOIN FeaturedProduct b ON a.productId = b.id ORDER by b.sort";
    // Takes zero arguments. The RoomSQLiteQuery comes from a shared pool and is released only when
    // the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes both joined tables, so the LiveData re-runs the callable whenever Product or
    // FeaturedProduct changes while it has active observers. Passing false means each read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","FeaturedProduct"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // With maybeCopy false, the cursor is read directly rather than first being copied into
        // memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop, and each lookup throws
          // if its column is missing. SELECT * over the join also yields the id and sort columns
          // of the list table, which no field reads.
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // The list is sized from the row count, so adding rows never grows it. Zero rows give an
          // empty list, not null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            // Nullable numeric columns are checked with isNull first, so SQL NULL becomes Java
            // null instead of 0.
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            // This is the reverse of the binding: NULL gives null, 0 gives false, and any other
            // integer, such as 1 or 5, gives true.
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            // Columns that hold structured values go back through the converter.
            // fromStringToFavoriteInfo receives the raw string, which is null when the column is
            // NULL.
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            // isOffline is read without a null check into a primitive boolean, and any nonzero
            // value means true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            // The arguments follow the same order as the insert column list. Reordering Product's
            // constructor parameters requires changing this call in every reader.
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          // The returned list keeps cursor order, which is the ascending sort order from the join.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query has to outlive every re-run of this callable, so it is given back only
      // when the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Recently added list, built the same way. With entries (id 7, sort 2) and (id 3, sort 1), the
   * LiveData emits product 3 and then product 7.
   */
  @Override
  public LiveData<List<Product>> allRecentlyAddedProducts() {
    final String _sql = "SELECT * FROM Product a INNER JOIN RecentlyAddedProduct b ON a.productId = b.id ORDER by b.sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches Product and RecentlyAddedProduct, so a change to either table triggers a fresh query
    // and a new emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","RecentlyAddedProduct"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            // Strings need no isNull check, because getString gives null for a NULL column.
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            // productId is read as a primitive long with no null check, matching the primitive
            // that the adapters always bind.
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            // favoriteInfo is rebuilt on every emission, so observers get new objects each time
            // the tables change.
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            // mediaCount is read into a primitive int, matching the adapters, which never write
            // NULL into it.
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            // Each row becomes a new Product. No object is cached between runs of this callable.
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same rule as the featured list: the query stays bound to this LiveData and is returned to
      // the pool only on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Popular list as LiveData, joined on id and ordered by sort. Entries with equal sort values
   * come back in an order that SQLite does not define.
   */
  @Override
  public LiveData<List<Product>> allPopularProducts() {
    final String _sql = "SELECT * FROM Product a INNER JOIN PopularProduct b ON a.productId = b.id ORDER by b.sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks Product and PopularProduct. Updating any product row, even one not in this list, also
    // re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","PopularProduct"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            // createdAt, startDate and endDate are nullable longs, so a NULL column keeps the
            // difference between missing and zero.
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            // images is parsed back from its text column by the same converter that wrote it.
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            // media is rebuilt as a List from text each time. Large lists are parsed again on
            // every emission.
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Favorite list as LiveData, taken from the FavoriteProduct table. A product whose favorite
   * column is 1 but that has no FavoriteProduct row does not appear here.
   */
  @Override
  public LiveData<List<Product>> allFavoriteProducts() {
    final String _sql = "SELECT * FROM Product a INNER JOIN FavoriteProduct b ON a.productId = b.id ORDER by b.sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes Product and FavoriteProduct, so calling setFavorite, which writes Product, also
    // re-runs this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","FavoriteProduct"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            // The favorite column keeps its three states, so null here means no value was ever
            // stored, as opposed to false.
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Recommended list as LiveData, joined on id and ordered ascending by sort.
   */
  @Override
  public LiveData<List<Product>> allRecommendedProducts() {
    final String _sql = "SELECT * FROM Product a INNER JOIN RecommendedProduct b ON a.productId = b.id ORDER by b.sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to either Product or RecommendedProduct triggers a new run while the LiveData is
    // active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product","RecommendedProduct"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            // hasAccess follows the three-state rule: NULL gives null, 0 gives false and any other
            // value gives true.
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending one-shot read of every product. With no ORDER BY, the row order is not guaranteed.
   * It runs once on Room's query executor because the flag is false.
   */
  @Override
  public Object allProducts(final Continuation<? super List<Product>> $completion) {
    final String _sql = "SELECT * FROM PRODUCT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means the read is not wrapped in a transaction, and nothing re-runs it after
    // it returns.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // An empty table gives an empty list, never null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Released right after the single run, unlike the LiveData queries, because nothing will
          // run this query again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * LiveData of one product. It emits the row with this productId, or null when none exists, and
   * re-queries whenever the product table changes, including changes to other products.
   */
  @Override
  public LiveData<Product> findProductByIdAsLiveData(final Long productId) {
    final String _sql = "SELECT * FROM product WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. productId = NULL never matches in SQL, so the LiveData then emits
    // null.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    // Only the product table is tracked, because this query has no join.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final Product _result;
          // moveToFirst reads at most one row. An empty result leaves _result as null, and any
          // further rows would be ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _result = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This query is bound once to one id, and the binding is reused for every re-run until
      // finalization releases it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending lookup by id. It returns the matching Product or null, reads once and then releases
   * the pooled query.
   */
  @Override
  public Object findProductById(final Long productId, final Continuation<? super Product> $completion) {
    final String _sql = "SELECT * FROM product WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    // Arguments are bound before execute, so the callable only runs the already-prepared query.
    return CoroutinesRoom.execute(__db, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final Product _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _result = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
          } else {
            // No row with that id, or a null id, gives null to the caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released in finally, so it goes back to the pool even when reading the
          // cursor throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns all products whose isOffline column equals 1, read once, in an order that is not
   * guaranteed.
   */
  @Override
  public Object allOfflineProducts(final Continuation<? super List<Product>> $completion) {
    // Matches exactly 1, and the writers in this class only ever store 0 or 1 in this column.
    final String _sql = "SELECT * FROM product WHERE isOffline = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfDisableStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "disableStreaming");
          final int _cursorIndexOfDisableDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "disableDownloads");
          final int _cursorIndexOfAutoPlayNext = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayNext");
          final int _cursorIndexOfAutoPlayDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPlayDelay");
          final int _cursorIndexOfDownloadAsBundle = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAsBundle");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfFavoriteInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteInfo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMediaCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaCount");
          final int _cursorIndexOfMediaDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaDuration");
          final int _cursorIndexOfDatePurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "datePurchased");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfHasAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAccess");
          final int _cursorIndexOfSrcSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "srcSystem");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // An empty list means no product is currently marked offline, for example right after
          // setAllProductsOfflineOff.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final Boolean _tmpDisableStreaming;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDisableStreaming)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisableStreaming);
            }
            _tmpDisableStreaming = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpDisableDownloads;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDisableDownloads)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDisableDownloads);
            }
            _tmpDisableDownloads = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpAutoPlayNext;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAutoPlayNext)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPlayNext);
            }
            _tmpAutoPlayNext = _tmp_2 == null ? null : _tmp_2 != 0;
            final Integer _tmpAutoPlayDelay;
            if (_cursor.isNull(_cursorIndexOfAutoPlayDelay)) {
              _tmpAutoPlayDelay = null;
            } else {
              _tmpAutoPlayDelay = _cursor.getInt(_cursorIndexOfAutoPlayDelay);
            }
            final Boolean _tmpDownloadAsBundle;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDownloadAsBundle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDownloadAsBundle);
            }
            _tmpDownloadAsBundle = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final Boolean _tmpFavorite;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp_4 == null ? null : _tmp_4 != 0;
            final FavoriteInfo _tmpFavoriteInfo;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            _tmpFavoriteInfo = __productTypeConverter.fromStringToFavoriteInfo(_tmp_5);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLongDescription;
            _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            final String _tmpDatePurchased;
            _tmpDatePurchased = _cursor.getString(_cursorIndexOfDatePurchased);
            final Long _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            }
            final Long _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            }
            final Boolean _tmpHasAccess;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasAccess)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasAccess);
            }
            _tmpHasAccess = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmpSrcSystem;
            _tmpSrcSystem = _cursor.getString(_cursorIndexOfSrcSystem);
            final BannerImage _tmpImages;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final List<Media> _tmpMedia;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single read, like the other suspending queries.
          _statement.release();
        }
      }
    }, $completion);
  }
}

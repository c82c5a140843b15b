/*
 * Runs substring searches over the local database for media, products and playlists, and maps each
 * matching row into its entity type. Each method binds the same search text to both placeholders
 * of a query. That query joins an entity table to its companion full-text table and keeps rows
 * whose title or description contains the text. The query is handed to CoroutinesRoom.execute,
 * which runs a Callable off the caller's thread and resumes the coroutine with the built list or
 * the thrown exception. Inside the Callable, column positions are looked up once, then every row
 * is read field by field, and text columns that hold nested objects are decoded by the converter
 * instances the class keeps as fields. The cursor and the pooled statement are closed and released
 * in a finally block whether mapping succeeds or throws.
 */
package com.dorrator.sdk.search;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorrator.sdk.base.database.BaseTypeConverter;
import com.dorrator.sdk.base.entity.FavoriteInfo;
import com.dorrator.sdk.base.entity.Image;
import com.dorrator.sdk.download.Download;
import com.dorrator.sdk.download.DownloadTypeConverter;
import com.dorrator.sdk.download.StreamResolution;
import com.dorrator.sdk.media.entity.AssociatedMedia;
import com.dorrator.sdk.media.entity.AssociatedProduct;
import com.dorrator.sdk.media.entity.LiveStreamData;
import com.dorrator.sdk.media.entity.Media;
import com.dorrator.sdk.media.entity.MediaInstance;
import com.dorrator.sdk.media.entity.MediaStreamInfo;
import com.dorrator.sdk.media.entity.MediaTypeConverter;
import com.dorrator.sdk.media.entity.MediaViewingInfo;
import com.dorrator.sdk.playlist.Playlist;
import com.dorrator.sdk.playlist.PlaylistItems;
import com.dorrator.sdk.playlist.PlaylistTypeConverter;
import com.dorrator.sdk.product.entity.BannerImage;
import com.dorrator.sdk.product.entity.Product;
import com.dorrator.sdk.product.entity.ProductTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements SearchDao with hand-written SQL over one RoomDatabase. Beyond that handle and the
 * converter objects it keeps no state between calls: each search acquires its own statement and
 * cursor, so one instance can serve repeated and overlapping searches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  // Serves two roles: it supplies the executor that CoroutinesRoom.execute runs the Callable on,
  // and the connection DBUtil.query reads from. It is fixed at construction and never replaced.
  private final RoomDatabase __db;

  // Turns the coverArt text column of a media row into an Image.
  private final BaseTypeConverter __baseTypeConverter = new BaseTypeConverter();

  // Decodes the viewingInfo, instances, streamInfo, associatedMedia, associatedProducts and
  // liveStreamData text columns of media rows into their object forms.
  private final MediaTypeConverter __mediaTypeConverter = new MediaTypeConverter();

  // Used by two searches: fromStringToDownload for the download column of media rows, and
  // getResolution for the resolution column of playlist rows.
  private final DownloadTypeConverter __downloadTypeConverter = new DownloadTypeConverter();

  // Decodes favoriteInfo, images and media for products, and also the relatedMedia column of media
  // rows. Because of that last use, both the media and the product search depend on its
  // fromStringToMediaList.
  private final ProductTypeConverter __productTypeConverter = new ProductTypeConverter();

  // Decodes the mediaIds and items columns of playlist rows into a List<Long> and a PlaylistItems.
  private final PlaylistTypeConverter __playlistTypeConverter = new PlaylistTypeConverter();

  // Takes the database every search runs against. Converters are created per instance, so two DAOs
  // over the same database do not share converter objects.
  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspends until every media row whose full-text title or description contains title is loaded,
  // then returns the rows as Media objects in cursor order. The return type is Object because a
  // suspend function gives back either its result or a suspension marker, and the real list
  // arrives through $completion. A null title binds SQL NULL. Since '%' || NULL || '%' evaluates
  // to NULL, LIKE then matches nothing and the list comes back empty.
  @Override
  public Object findMediaMatchingSearch(final String title,
      Continuation<? super List<Media>> $completion) {
    // The '%' on both sides makes LIKE a substring test. For title "run" the pattern becomes
    // '%run%', which matches "Morning Run" because SQLite's LIKE ignores ASCII case by default. A
    // '%' or '_' typed into the search text is not escaped, so it acts as a wildcard. mediafts and
    // mediaFts name one table, since SQLite table names are case-insensitive.
    final String _sql = "\n"
            + "        SELECT * FROM media JOIN mediafts ON media.resourceId == mediafts.resourceId \n"
            + "            WHERE mediafts.title LIKE '%' || ? || '%'\n"
            + "            OR mediaFts.description LIKE '%' || ? || '%'\n"
            + "            ";
    // acquire takes a statement from Room's shared pool, sized for two arguments. It goes back to
    // the pool through release in the Callable's finally block, so nothing may touch _statement
    // after the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder indices are 1-based. The same text fills index 1, the title test, and index 2,
    // the description test.
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The second binding repeats the first, so the description is tested against exactly the same
    // pattern as the title.
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The false argument means the Callable is not wrapped in a transaction. execute runs it on
    // the database's query executor and resumes the caller with its return value, or rethrows its
    // exception to the caller.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        // Runs the bound query synchronously on the executor thread. The cursor belongs to this
        // Callable alone and is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved once, before the loop, so each row is read by index
          // rather than by name. If the joined result lacks any named column,
          // getColumnIndexOrThrow throws and the whole search fails before any row is mapped.
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfRecentlyViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "recentlyViewed");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCoverArt = CursorUtil.getColumnIndexOrThrow(_cursor, "coverArt");
          final int _cursorIndexOfViewingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "viewingInfo");
          final int _cursorIndexOfInstances = CursorUtil.getColumnIndexOrThrow(_cursor, "instances");
          final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
          final int _cursorIndexOfStreamInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "streamInfo");
          final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffline");
          final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
          final int _cursorIndexOfRelatedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedMedia");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "live");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfRegistrationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationCount");
          final int _cursorIndexOfSvodCount = CursorUtil.getColumnIndexOrThrow(_cursor, "svodCount");
          final int _cursorIndexOfParticipatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "participatingCount");
          final int _cursorIndexOfAssociatedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedMedia");
          final int _cursorIndexOfAssociatedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedProducts");
          final int _cursorIndexOfLiveStreamData = CursorUtil.getColumnIndexOrThrow(_cursor, "liveStreamData");
          final int _cursorIndexOfResourceId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Capacity is taken from the row count so the list never has to grow. With no matches
          // getCount is 0, and an empty list, not null, is returned.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // when it returns false.
          while(_cursor.moveToNext()) {
            final Media _item;
            final long _tmpResourceId;
            // resourceId is read into a primitive long, so the mapping treats it as a required
            // value.
            _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpItemType;
            _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // Nullable boolean step: SQLite keeps booleans as integers, so a NULL column stays
            // null and any nonzero value becomes true. For example, 1 or 2 gives true and 0 gives
            // false. The isNull check has to come first because a plain int cannot represent a
            // missing value.
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            _tmpFavorite = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpRecentlyViewed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecentlyViewed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRecentlyViewed);
            }
            _tmpRecentlyViewed = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpDownloadUrl;
            _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            final String _tmpExtension;
            _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            // Numeric columns mapped to boxed types check isNull first. A missing duration,
            // timestamp or count therefore becomes null instead of 0.
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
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
            // The raw coverArt text, including a null, is handed to the converter unchanged. What
            // fromStringToImage does with null or unexpected text decides the resulting coverArt.
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfCoverArt);
            final Image _tmpCoverArt;
            _tmpCoverArt = __baseTypeConverter.fromStringToImage(_tmp_2);
            final String _tmp_3;
            // viewingInfo, instances and streamInfo follow the same read-text-then-convert step,
            // each through its own MediaTypeConverter method.
            _tmp_3 = _cursor.getString(_cursorIndexOfViewingInfo);
            final MediaViewingInfo _tmpViewingInfo;
            _tmpViewingInfo = __mediaTypeConverter.fromStringToMediaViewingInfo(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfInstances);
            final List<MediaInstance> _tmpInstances;
            _tmpInstances = __mediaTypeConverter.fromStringToMediaInstanceList(_tmp_4);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfStreamInfo);
            final MediaStreamInfo _tmpStreamInfo;
            _tmpStreamInfo = __mediaTypeConverter.fromStringToMediaStreamInfo(_tmp_5);
            final Boolean _tmpIsOffline;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsOffline)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsOffline);
            }
            _tmpIsOffline = _tmp_6 == null ? null : _tmp_6 != 0;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfDownload);
            final Download _tmpDownload;
            // The download column is decoded by the download converter rather than a media one, so
            // changes to the stored Download format are handled there.
            _tmpDownload = __downloadTypeConverter.fromStringToDownload(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfRelatedMedia);
            final List<Media> _tmpRelatedMedia;
            // relatedMedia goes through the product converter's media-list method, the same one
            // the product search uses for its media column. A change to that stored format affects
            // both searches.
            _tmpRelatedMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            // live is a primitive boolean, so unlike favorite it has no null state. The stored
            // integer counts as true for any nonzero value.
            final boolean _tmpLive;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLive);
            _tmpLive = _tmp_9 != 0;
            // The registration and count columns are boxed Longs, so each keeps NULL as null
            // rather than reading it as 0.
            final Long _tmpRegistrationId;
            if (_cursor.isNull(_cursorIndexOfRegistrationId)) {
              _tmpRegistrationId = null;
            } else {
              _tmpRegistrationId = _cursor.getLong(_cursorIndexOfRegistrationId);
            }
            final Long _tmpRegistrationCount;
            if (_cursor.isNull(_cursorIndexOfRegistrationCount)) {
              _tmpRegistrationCount = null;
            } else {
              _tmpRegistrationCount = _cursor.getLong(_cursorIndexOfRegistrationCount);
            }
            final Long _tmpSvodCount;
            if (_cursor.isNull(_cursorIndexOfSvodCount)) {
              _tmpSvodCount = null;
            } else {
              _tmpSvodCount = _cursor.getLong(_cursorIndexOfSvodCount);
            }
            final Long _tmpParticipatingCount;
            if (_cursor.isNull(_cursorIndexOfParticipatingCount)) {
              _tmpParticipatingCount = null;
            } else {
              _tmpParticipatingCount = _cursor.getLong(_cursorIndexOfParticipatingCount);
            }
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfAssociatedMedia);
            final List<AssociatedMedia> _tmpAssociatedMedia;
            // The associated lists and liveStreamData are rebuilt from text in the media row
            // itself. No other table is queried to fill them.
            _tmpAssociatedMedia = __mediaTypeConverter.fromStringToAssociatedMediaList(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfAssociatedProducts);
            final List<AssociatedProduct> _tmpAssociatedProducts;
            _tmpAssociatedProducts = __mediaTypeConverter.fromStringToAssociatedProductList(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfLiveStreamData);
            final LiveStreamData _tmpLiveStreamData;
            _tmpLiveStreamData = __mediaTypeConverter.fromStringToLiveStreamData(_tmp_12);
            final String _tmpTitle_1;
            final String _tmpDescription_1;
            final long _tmpResourceId_1;
            _tmpResourceId_1 = _cursor.getLong(_cursorIndexOfResourceId_1);
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            // The 30 arguments are positional and must follow Media's parameter order. Adding or
            // reordering a Media property means changing the index lookup, the row read and this
            // call together.
            _item = new Media(_tmpResourceId,_tmpType,_tmpItemType,_tmpTitle,_tmpFavorite,_tmpRecentlyViewed,_tmpDescription,_tmpShareUrl,_tmpDownloadUrl,_tmpExtension,_tmpDuration,_tmpCreatedAt,_tmpStartDate,_tmpEndDate,_tmpCoverArt,_tmpViewingInfo,_tmpInstances,_tmpResourceUrl,_tmpStreamInfo,_tmpIsOffline,_tmpDownload,_tmpRelatedMedia,_tmpLive,_tmpRegistrationId,_tmpRegistrationCount,_tmpSvodCount,_tmpParticipatingCount,_tmpAssociatedMedia,_tmpAssociatedProducts,_tmpLiveStreamData);
            _result.add(_item);
          }
          // The list is fully built before the finally block runs, so no returned entity depends
          // on the cursor after it closes.
          return _result;
        } finally {
          // The cursor is closed before the statement is released. release returns the statement
          // to the pool, where another query may rebind and reuse it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same flow as the media search, run against product and productFts and yielding Product
  // objects. The argument is bound to both the title and the description pattern, so "yoga"
  // matches a product titled "Yoga Basics" as well as one whose description mentions yoga. A null
  // argument matches no rows.
  @Override
  public Object findProductsMatchingSearch(final String description,
      Continuation<? super List<Product>> $completion) {
    // The join key is productId. productfts and productFts refer to one table because SQLite table
    // names are case-insensitive.
    final String _sql = "\n"
            + "        SELECT * FROM product JOIN productfts ON product.productId == productFts.productId \n"
            + "            WHERE productFts.title LIKE '%' || ? || '%' \n"
            + "            OR productFts.description LIKE '%' || ? || '%'\n"
            + "            ";
    // The two-argument pooled statement is released in the Callable's finally block, as in the
    // media search.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both placeholders receive the same text, or NULL when description is null.
    int _argIndex = 1;
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    _argIndex = 2;
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    // Runs outside a transaction on the database's query executor, resuming the caller with the
    // product list or the thrown exception.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // A missing column name here throws before any row is read, which fails the suspended
          // call.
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
          final int _cursorIndexOfProductId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Sized from the row count. An empty match yields an empty list.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            final Integer _tmpAccountId;
            // accountId is a boxed Integer, so a NULL account stays null.
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            }
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final long _tmpProductId;
            // productId is a primitive long and is therefore read as a required value.
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            // disableStreaming, disableDownloads, autoPlayNext, downloadAsBundle, favorite and
            // hasAccess all use the null-preserving integer-to-Boolean step. Callers therefore see
            // three states: null, false and true.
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
            // autoPlayDelay keeps NULL as null, so callers can tell "no delay set" apart from a
            // delay of 0.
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
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfFavoriteInfo);
            final FavoriteInfo _tmpFavoriteInfo;
            // favoriteInfo text is decoded into a FavoriteInfo by the product converter.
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
            // mediaCount is a primitive int, so the Product is handed a number rather than a
            // nullable value.
            final int _tmpMediaCount;
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            final Integer _tmpMediaDuration;
            if (_cursor.isNull(_cursorIndexOfMediaDuration)) {
              _tmpMediaDuration = null;
            } else {
              _tmpMediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
            }
            // datePurchased is kept as text, while createdAt, startDate and endDate are read as
            // nullable Longs.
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
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            final BannerImage _tmpImages;
            // images holds a single BannerImage, not a list, matching what fromStringToBannerImage
            // returns.
            _tmpImages = __productTypeConverter.fromStringToBannerImage(_tmp_7);
            final String _tmpResourceUrl;
            _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfMedia);
            final List<Media> _tmpMedia;
            // media holds a list of Media stored inside the product row. Decoding it here builds
            // those Media objects without reading the media table.
            _tmpMedia = __productTypeConverter.fromStringToMediaList(_tmp_8);
            // Unlike the nullable isOffline of Media, a product's isOffline is a primitive
            // boolean: nonzero is true, and there is no null state.
            final boolean _tmpIsOffline;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_9 != 0;
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpTitle_1;
            final String _tmpDescription_1;
            final long _tmpProductId_1;
            _tmpProductId_1 = _cursor.getLong(_cursorIndexOfProductId_1);
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            // The 28 positional arguments must match Product's parameter order. Adding a column
            // means updating the lookup, the read and this call together.
            _item = new Product(_tmpAccountId,_tmpCompany,_tmpProductId,_tmpDisableStreaming,_tmpDisableDownloads,_tmpAutoPlayNext,_tmpAutoPlayDelay,_tmpDownloadAsBundle,_tmpTitle,_tmpKey,_tmpFavorite,_tmpFavoriteInfo,_tmpDescription,_tmpLongDescription,_tmpShareUrl,_tmpCreatedAt,_tmpMediaCount,_tmpMediaDuration,_tmpDatePurchased,_tmpStartDate,_tmpEndDate,_tmpHasAccess,_tmpSrcSystem,_tmpImages,_tmpResourceUrl,_tmpMedia,_tmpIsOffline,_tmpSlug);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, and then the statement goes back to Room's pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Playlist variant: joins playlist to playlistFts on id and returns Playlist objects whose title
  // or description contains title. As in the other searches, a null title binds NULL and matches
  // nothing.
  @Override
  public Object findPlaylistsMatchingSearch(final String title,
      Continuation<? super List<Playlist>> $completion) {
    // For title "jazz" both patterns become '%jazz%', so a playlist titled "Late Night Jazz", or
    // one whose description contains "jazz", is returned.
    final String _sql = "\n"
            + "        SELECT * FROM playlist JOIN playlistFts ON playlist.id == playlistFts.id \n"
            + "            WHERE playlistFts.title LIKE '%' || ? || '%' \n"
            + "            OR playlistFts.description LIKE '%' || ? || '%'\n"
            + "            ";
    // Two placeholders, both filled from title. The statement is released only in the Callable's
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // As in the other searches, the Callable runs outside a transaction on the database's query
    // executor.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Nine playlist columns feed the Playlist constructor. The lookup throws if any of them
          // is missing from the joined result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArchivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "archivedAt");
          final int _cursorIndexOfMediaIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaIds");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfIsOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineMode");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Sized from the row count. No matches gives an empty list.
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _item;
            final long _tmpId;
            // id is a primitive long and is read as a required value.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpArchivedAt;
            // archivedAt is read as plain text, not converted to a number.
            _tmpArchivedAt = _cursor.getString(_cursorIndexOfArchivedAt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfMediaIds);
            final List<Long> _tmpMediaIds;
            // mediaIds text becomes a List<Long> through the playlist converter.
            _tmpMediaIds = __playlistTypeConverter.fromStringToMediaIds(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfItems);
            final PlaylistItems _tmpItems;
            // items text is rebuilt into a PlaylistItems by the same converter, so its stored
            // format is defined there.
            _tmpItems = __playlistTypeConverter.fromStringToPlaylistItems(_tmp_1);
            final boolean _tmpIsOfflineMode;
            final int _tmp_2;
            // isOfflineMode is a primitive boolean. Any nonzero stored integer gives true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOfflineMode);
            _tmpIsOfflineMode = _tmp_2 != 0;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfResolution);
            final StreamResolution _tmpResolution;
            // The resolution text is mapped to a StreamResolution by the download converter's
            // getResolution. The playlist search therefore shares that mapping with the download
            // types.
            _tmpResolution = __downloadTypeConverter.getResolution(_tmp_3);
            final String _tmpTitle_1;
            final String _tmpDescription_1;
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            // The nine positional arguments must follow Playlist's parameter order.
            _item = new Playlist(_tmpId,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpArchivedAt,_tmpMediaIds,_tmpItems,_tmpIsOfflineMode,_tmpResolution);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released for reuse by later
          // queries.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}

/*
 * Carries out UserDao through Room: write statements are built once in the constructor, and every
 * call runs its work inside CoroutinesRoom.execute so the suspending caller resumes with the
 * result. Writes wrap each statement in a transaction that commits only when
 * setTransactionSuccessful is reached; an exception skips it and endTransaction rolls back. Reads
 * acquire a pooled RoomSQLiteQuery, bind their arguments before the work runs, and release it
 * together with the cursor in finally. Single-row reads share queryOne, and every row goes through
 * __entityCursorConverter_User.
 */
package com.dorrator.sdk.user.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorrator.sdk.user.entity.User;
import com.dorrator.sdk.user.entity.UserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the User table, whose columns are the user's details: email and the
 * device account's name, which is the key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * Replaces a stored user with the same account name.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds email to index 1 and accountName to index 2, the column order in createQuery; a user
    // without details stores two NULLs, which the cursor reader turns back into a user without
    // details.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, User value) {
        final UserDetails _tmpUserDetails = value.getUserDetails();
        if(_tmpUserDetails != null) {
          if (_tmpUserDetails.getEmail() == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, _tmpUserDetails.getEmail());
          }
          if (_tmpUserDetails.getAccountName() == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, _tmpUserDetails.getAccountName());
          }
        } else {
          statement.bindNull(1);
          statement.bindNull(2);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `User`(`email`,`accountName`) VALUES (?,?)";
      }
    };
    // Shared statements are compiled once and reused: each call acquires one and releases it in
    // finally so that the next call can reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user WHERE accountName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final User user, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String accountName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // A null account name binds NULL, and in SQL accountName = NULL is never true, so the
        // delete then removes no row, not even one stored with a NULL name.
        int _argIndex = 1;
        if (accountName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accountName);
        }
        __db.beginTransaction();
        try {
          // The count of removed rows is dropped, so deleting an absent account is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after it ends, in finally, so
        // an exception still hands the statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllUsers(final Continuation<? super List<User>> $completion) {
    final String _sql = "SELECT * FROM user";
    // No bind arguments; an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_User(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool after the cursor closes, whether the read
          // succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUserByAccountName(final String accountName,
      final Continuation<? super User> $completion) {
    final String _sql = "SELECT * FROM user WHERE accountName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The Kotlin signature is non-null, but a null from Java callers binds NULL, matches no row
    // and gives null.
    if (accountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountName);
    }
    return queryOne(_statement, $completion);
  }

  @Override
  public Object getRandomUser(final Continuation<? super User> $completion) {
    // RANDOM() orders the rows by a fresh random key on each call, so with two stored users either
    // may come back; an empty table gives null through queryOne.
    final String _sql = "SELECT * FROM user ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryOne(_statement, $completion);
  }

  /**
   * Runs a query for one user. No row gives null.
   */
  private Object queryOne(final RoomSQLiteQuery _statement, final Continuation<? super User> $completion) {
    return CoroutinesRoom.execute(__db, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final User _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_User(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads the cursor's current row. Both columns NULL give a user without details.
   */
  private User __entityCursorConverter_User(Cursor _cursor) {
    // Columns are looked up by name, so the reader does not rely on column order; a missing column
    // throws.
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
    final UserDetails _tmpUserDetails;
    // Details are built when either column is set: an email with a NULL accountName gives
    // UserDetails(email, null).
    if (!(_cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAccountName))) {
      final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
      final String _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
      _tmpUserDetails = new UserDetails(_tmpEmail, _tmpAccountName);
    } else {
      _tmpUserDetails = null;
    }
    return new User(_tmpUserDetails);
  }
}

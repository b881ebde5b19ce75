/*
 * Each test starts a fresh AppDatabase on a Robolectric SQLite file, drives one adapter job and
 * checks the result field by field through reflection. So a model field added without its column
 * or binder makes the comparisons fail. The helpers follow one pattern: filled writes distinct
 * values, the adapter saves, loaded reads the row into a new instance by id, and assertFieldsEqual
 * walks every public field of both.
 */
package com.ralvalor.safeclient.certcreation.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each job of the database layer, for both tables, started as the app starts it. Both tables are
 * run because each has its own queries and binders. Records are filled through their public fields,
 * every field with its own value, so that a column bound to the wrong position shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

  private AppDatabase database;

  private ModelAdapter<CacheModel> cacheModels;

  private ModelAdapter<ServerSettingConfig> configs;

  /**
   * init must run before getModelAdapter, which throws until a database is registered.
   */
  @Before
  public void start() {
    database = new AppDatabase();
    FlowManager.init(RuntimeEnvironment.getApplication(), database);
    cacheModels = FlowManager.getModelAdapter(CacheModel.class);
    configs = FlowManager.getModelAdapter(ServerSettingConfig.class);
  }

  /** Sets every field but id: text to its name and the seed, numbers to the seed and position. */
  private static <T> T filled(T model, int seed) throws Exception {
    // Every public field is counted, so each int gets its own number: with seed 3, the int met
    // fifth becomes 305. The long id fits neither branch and is kept, so a saved record can be
    // refilled without losing its row.
    int position = 0;
    for (Field field : model.getClass().getFields()) {
      position++;
      if (field.getType() == String.class) {
        // With seed 2, name becomes name2, so no two text fields share a value.
        field.set(model, field.getName() + seed);
      } else if (field.getType() == int.class) {
        field.setInt(model, seed * 100 + position);
      }
    }
    return model;
  }

  /**
   * This checks id too, and the field name serves as the failure message.
   */
  private static void assertFieldsEqual(Object expected, Object actual) throws Exception {
    for (Field field : expected.getClass().getFields()) {
      assertEquals(field.getName(), field.get(expected), field.get(actual));
    }
  }

  /**
   * Only id is set before load; when no row matches, load leaves the instance as it was created,
   * which the delete test relies on.
   */
  private static <T> T loaded(ModelAdapter<T> adapter, long id) throws Exception {
    T model = adapter.newInstance();
    model.getClass().getField("id").setLong(model, id);
    adapter.load(model);
    return model;
  }

  private static Set<String> fieldNames(Class<?> modelClass) {
    Set<String> names = new HashSet<>();
    for (Field field : modelClass.getFields()) {
      names.add(field.getName());
    }
    return names;
  }

  @Test
  public void openingTheDatabaseCreatesBothTablesWithAColumnPerField() {
    for (Class<?> modelClass : new Class<?>[]{CacheModel.class, ServerSettingConfig.class}) {
      Set<String> columns = new HashSet<>();
      try (FlowCursor cursor = database.getWritableDatabase().rawQuery("PRAGMA table_info(`" + modelClass.getSimpleName() + "`)", null)) {
        while (cursor.moveToNext()) {
          columns.add(cursor.getStringOrDefault("name"));
        }
      }
      assertEquals(fieldNames(modelClass), columns);
    }
  }

  @Test
  public void savingANewRecordInsertsItAndCopiesTheAssignedIdBack() throws Exception {
    CacheModel first = filled(new CacheModel(), 1);
    CacheModel second = filled(new CacheModel(), 2);
    assertTrue(cacheModels.save(first));
    assertTrue(cacheModels.save(second));
    // Reading back the second record rather than the first shows an id that was copied onto the
    // wrong object.
    assertTrue(first.id > 0);
    assertNotEquals(first.id, second.id);
    assertFieldsEqual(second, loaded(cacheModels, second.id));

    ServerSettingConfig config = filled(new ServerSettingConfig(), 3);
    assertTrue(configs.save(config));
    assertTrue(config.id > 0);
    assertFieldsEqual(config, loaded(configs, config.id));
  }

  @Test
  public void savingARecordThatHasAnIdButNoRowInsertsItUnderThatId() throws Exception {
    CacheModel cacheModel = filled(new CacheModel(), 1);
    // An id above 0 with no matching row makes the saver insert with the id bound, so the row
    // lands under 42.
    cacheModel.id = 42;
    assertTrue(cacheModels.save(cacheModel));
    assertEquals(42, cacheModel.id);
    assertFieldsEqual(cacheModel, loaded(cacheModels, 42));

    ServerSettingConfig config = filled(new ServerSettingConfig(), 2);
    config.id = 43;
    assertTrue(configs.save(config));
    assertEquals(43, config.id);
    assertFieldsEqual(config, loaded(configs, 43));
  }

  @Test
  public void savingAChangedRecordRewritesItsRowUnderTheSameId() throws Exception {
    CacheModel cacheModel = filled(new CacheModel(), 1);
    cacheModels.save(cacheModel);
    long cacheModelId = cacheModel.id;
    // filled skips id, so this save finds the row and updates it; the settings record below calls
    // update directly.
    filled(cacheModel, 2);
    assertTrue(cacheModels.save(cacheModel));
    assertEquals(cacheModelId, cacheModel.id);
    assertFieldsEqual(cacheModel, loaded(cacheModels, cacheModelId));

    ServerSettingConfig config = filled(new ServerSettingConfig(), 3);
    configs.save(config);
    long configId = config.id;
    filled(config, 4);
    assertTrue(configs.update(config));
    assertEquals(configId, config.id);
    assertFieldsEqual(config, loaded(configs, configId));
  }

  @Test
  public void deletingASavedRecordRemovesItsRow() throws Exception {
    CacheModel cacheModel = filled(new CacheModel(), 1);
    cacheModels.save(cacheModel);
    assertTrue(cacheModels.delete(cacheModel));
    // With the row gone, the fresh instance is left unfilled, so cardNo is null where the saved
    // record had cardNo1.
    assertNull(loaded(cacheModels, cacheModel.id).cardNo);

    ServerSettingConfig config = filled(new ServerSettingConfig(), 2);
    configs.save(config);
    assertTrue(configs.delete(config));
    assertNull(loaded(configs, config.id).ip);
  }

  @Test
  public void loadingARecordGivesNullTextBackAsNull() throws Exception {
    // Nothing is set here, so NULL text must load back as null, not as an empty string.
    CacheModel cacheModel = new CacheModel();
    cacheModels.save(cacheModel);
    assertFieldsEqual(cacheModel, loaded(cacheModels, cacheModel.id));

    ServerSettingConfig config = filled(new ServerSettingConfig(), 1);
    config.ip = null;
    config.nfcServerPort = null;
    configs.save(config);
    assertFieldsEqual(config, loaded(configs, config.id));
  }

  @Test
  public void aRecordExistsOnlyWhileItHasASavedRow() throws Exception {
    // Raw adapter types let one loop serve both tables.
    for (ModelAdapter adapter : new ModelAdapter[]{cacheModels, configs}) {
      Object model = filled(adapter.newInstance(), 1);
      assertFalse(adapter.exists(model));
      adapter.save(model);
      assertTrue(adapter.exists(model));
      adapter.delete(model);
      assertFalse(adapter.exists(model));
    }
  }

  @Test
  public void aColumnIsFoundByItsNameQuotedOrNotAndNoOtherName() throws Exception {
    for (Class<?> modelClass : new Class<?>[]{CacheModel.class, ServerSettingConfig.class}) {
      ModelAdapter<?> adapter = FlowManager.getModelAdapter(modelClass);
      for (String name : fieldNames(modelClass)) {
        // Each adapter class has a public static property per column, named after the field.
        // getProperty must return that same object for both the plain and the backticked name.
        Object property = adapter.getClass().getField(name).get(null);
        assertSame(property, adapter.getProperty(name));
        assertSame(property, adapter.getProperty("`" + name + "`"));
      }
      assertThrows(IllegalArgumentException.class, () -> adapter.getProperty("unknown"));
    }
    // A column of the other table is unknown as well.
    assertThrows(IllegalArgumentException.class, () -> cacheModels.getProperty("ip"));
    assertThrows(IllegalArgumentException.class, () -> configs.getProperty("`cardNo`"));
  }

  @Test
  public void aRecordGoesIntoContentValuesWithOrWithoutItsId() throws Exception {
    for (ModelAdapter adapter : new ModelAdapter[]{cacheModels, configs}) {
      Object model = filled(adapter.newInstance(), 1);
      // A nonzero id, so that one binder must keep it and the other must drop it.
      model.getClass().getField("id").setLong(model, 7);
      ContentValues row = new ContentValues();
      adapter.bindToContentValues(row, model);
      ContentValues insertRow = new ContentValues();
      adapter.bindToInsertValues(insertRow, model);
      Set<String> names = fieldNames(model.getClass());
      assertEquals(names.size(), row.size());
      for (String name : names) {
        assertEquals(name, model.getClass().getField(name).get(model), row.get("`" + name + "`"));
      }
      // With id removed, the full row must equal the insert row, so the insert binder drops id and
      // nothing else.
      row.remove("`id`");
      assertEquals(row, insertRow);
    }
  }
}

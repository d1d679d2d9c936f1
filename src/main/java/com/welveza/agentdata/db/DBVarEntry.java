package com.welveza.agentdata.db;

/**
 * The DBVarEntry class represents an entry for a variable that is saved in a Database. The entry includes the name of
 * the table and field where it should be saved.
 *
 */
public class DBVarEntry {
  private String  tableName;

  private String  fieldName;

  /**
   * Both constructors always overwrite encoding and isDummy, so the initial values -1 and true are
   * never seen by callers.
   */
  private int     encoding = -1;

  private boolean isDummy  = true;

  /**
   * Creates a new instance of DBVarEntry.
   */
  public DBVarEntry(int encoding, String tableName, String fieldName, boolean isDummy) {
    this.isDummy   = isDummy;
    this.encoding  = encoding;
    this.fieldName = fieldName;
    this.tableName = tableName;
  }

  /**
   * Creates a new, non-dummy instance of DBVarEntry.
   */
  public DBVarEntry(int encoding, String tableName, String fieldName) {
    this(encoding, tableName, fieldName, false);
  }

  public String getTableName() {
    return tableName;
  }

  public String getFieldName() {
    return fieldName;
  }

  public int getEncoding() {
    return encoding;
  }

  /**
   * Only the table name can change after construction. The field name, encoding and dummy flag
   * stay fixed.
   */
  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public boolean isDummy() {
    return isDummy;
  }
}

/*
 * Unchecked exception that wraps a cause or carries a message, optionally tagged with a field name
 * that both prefixes the message and is returned by getField.
 */
package com.evranor.qics.exception;

public class QicsRuntimeException extends RuntimeException {

  private String field;

  public QicsRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }

  public QicsRuntimeException(String message) {
    super(message);
  }

  public QicsRuntimeException(String field, String message) {
    super(field + ": " + message);
    this.field = field;
  }

  public QicsRuntimeException(Throwable cause) {
    super(cause);
  }

  public String getField() {
    return field;
  }
}

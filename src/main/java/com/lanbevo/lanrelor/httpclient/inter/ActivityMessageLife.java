/*
 * Interface with no members; implementing it adds no methods.
 */
package com.lanbevo.lanrelor.httpclient.inter;

public interface ActivityMessageLife {
}

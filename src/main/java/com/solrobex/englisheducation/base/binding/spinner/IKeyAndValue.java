/*
 * The key is the label shown; the value is matched for preselection.
 */
package com.solrobex.englisheducation.base.binding.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();

}

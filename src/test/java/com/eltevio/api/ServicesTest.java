/*
 * Checks that Example.retrofit can create both services, which with eager validation parses every
 * method.
 */
package com.eltevio.api;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import retrofit2.Retrofit;

public class ServicesTest {

    /** The example's Retrofit validates eagerly, so creating a service parses every method's annotations. */
    @Test
    public void bothServicesParse() {
        // No request is sent, so the host is never contacted and need not exist.
        Retrofit retrofit = Example.retrofit("http://localhost/");
        assertNotNull(retrofit.create(ApiService.class));
        assertNotNull(retrofit.create(BbsService.class));
    }
}

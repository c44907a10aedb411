/*
 * Checks that each AddressModule or UserModule call lands in exactly one callback. The cities
 * arrive through onOKResponse on success, the server's refusal code through onError on a wrong
 * password, and an error when the server is down. Recorder counts both callbacks together. Each
 * test waits until the count leaves zero and then asserts that it is exactly 1.
 */
package com.ralvotor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvotor.AppTestCase;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.sdk.common.dto.UserDTO;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.address.AddressModule;
import com.ralvotor.sdk.module.user.UserModule;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The SDK layer against the backend stand-in: one answer reaches exactly one callback. */
public class NetworkCallTest extends AppTestCase {

    /**
     * value and error keep the last payload, and calls counts both callbacks together, so a
     * doubled or mixed delivery would show more than 1.
     */
    static class Recorder<T> extends PKBaseCallBackListener<T> {
        T value;
        ErrorCode error;
        int calls;

        Recorder() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void onOKResponse(T data) {
            value = data;
            calls++;
        }

        @Override
        protected void onError(ErrorCode errorCode) {
            // The base onError still runs, so whatever the app does on an error happens in these
            // tests too.
            super.onError(errorCode);
            error = errorCode;
            calls++;
        }
    }

    @Test
    public void cityListReachesOnOKResponseWithTheSeededCities() {
        Recorder<List<DistrictCityDTO>> recorder = new Recorder<>();
        AddressModule.getInstance().getCityList(recorder);
        waitUntil(() -> recorder.calls > 0);

        assertEquals(1, recorder.calls);
        assertNull(recorder.error);
        // get() throws when no city has code 010, which fails the test before the name check.
        DistrictCityDTO beijing = recorder.value.stream().filter(c -> "010".equals(c.getCode())).findFirst().get();
        assertEquals("北京", beijing.getName());
        assertTrue(beijing.isHotCity());
        assertTrue(recorder.value.size() > 5);
    }

    @Test
    public void serverRefusalReachesOnErrorWithItsCodeAndMessage() {
        Recorder<UserDTO> recorder = new Recorder<>();
        UserModule.getInstance().loginByPwd("13800000000", "wrong-password", recorder);
        waitUntil(() -> recorder.calls > 0);

        assertEquals(1, recorder.calls);
        assertNull(recorder.value);
        assertEquals(1102, recorder.error.getCode());
        assertNotNull(recorder.error.getMessage());
    }

    @Test
    public void unreachableServerReachesOnErrorWithAnErrorCode() {
        server.stop();
        Recorder<List<DistrictCityDTO>> recorder = new Recorder<>();
        AddressModule.getInstance().getCityList(recorder);
        waitUntil(() -> recorder.calls > 0);

        assertEquals(1, recorder.calls);
        assertNotNull(recorder.error);
        assertNotNull(recorder.error.getMessage());
    }
}

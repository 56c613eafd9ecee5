package com.ixvania;

import static org.robolectric.shadow.api.Shadow.invokeConstructor;

import com.loopj.android.http.AsyncHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Keeps each response handler of android-async-http 1.4.4 reachable during a test. The library's
 * ResponderHandler holds it weakly, so a garbage collection between an answer and the main
 * looper's turn would drop that answer, and the test would wait for it in vain.
 */
@Implements(AsyncHttpResponseHandler.class)
public class ShadowAsyncHttpResponseHandler {

	static final List<AsyncHttpResponseHandler> held = new ArrayList<AsyncHttpResponseHandler>();

	@RealObject
	AsyncHttpResponseHandler handler;

	@Implementation
	protected void __constructor__() {
		held.add(handler);
		invokeConstructor(AsyncHttpResponseHandler.class, handler);
	}
}

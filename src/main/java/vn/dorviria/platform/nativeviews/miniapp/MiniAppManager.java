/*
 * Exposes MiniAppView to React Native as the native component RCTMiniAppView. The miniApp prop is
 * passed straight to the view. Of the two commands, onBackPress forwards a back press to the
 * view's React instance and unmountMiniApp unmounts the hosted app.
 */
package vn.dorviria.platform.nativeviews.miniapp;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

import javax.annotation.Nonnull;

public class MiniAppManager extends ViewGroupManager<MiniAppView> {

	/**
	 * These ids must match the values published in getCommandsMap, which JavaScript uses to
	 * dispatch commands by name.
	 */
	public static final int COMMAND_ON_BACK_PRESS = 0;
	public static final int COMMAND_ON_UNMOUNT = 1;
	@Nonnull
	@Override
	protected MiniAppView createViewInstance(@Nonnull ThemedReactContext reactContext) {
		return new MiniAppView(reactContext);
	}


	@ReactProp(name = "miniApp")
	public void setMiniApp(MiniAppView view, ReadableMap map) {
		view.setMiniApp(map);
	}

	@Nullable
	@Override
	public Map<String, Integer> getCommandsMap() {
		return MapBuilder.of(
				"onBackPress", COMMAND_ON_BACK_PRESS,
				"unmountMiniApp", COMMAND_ON_UNMOUNT
		);
	}

	@Override
	public void receiveCommand(MiniAppView view, int commandType, @Nullable ReadableArray args) {
		super.receiveCommand(view, commandType, args);
		// After the superclass call, an unknown id falls through with no effect.
		switch (commandType) {
			case COMMAND_ON_BACK_PRESS:
				ReactInstanceManager instance = view.getReactInstanceManager();
				// Null when the view has not obtained a bundle, or after a load failure cleared
				// it.
				if(instance != null){
					instance.onBackPressed();
				}
				break;
			case COMMAND_ON_UNMOUNT:
				view.unmountMiniApp();
				break;
		}
	}

	@Nonnull
	@Override
	public String getName() {
		return "RCTMiniAppView";
	}
}

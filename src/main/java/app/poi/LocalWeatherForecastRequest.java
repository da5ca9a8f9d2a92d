/*
 * Builds the query string for a city weather forecast request and turns the JSON reply into a
 * LocalWeatherForecast. The reply becomes one LocalDayWeatherForecast per usable entry in the
 * first forecast's "casts" array. buildUrl reads the city from the WeatherSearchQuery held by the
 * base class and always asks for the full extension set with the key from ApiKeyHelper. The parser
 * returns null only when "forecasts" is missing; any later missing part yields a partly filled
 * result instead.
 */
package app.poi;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalWeatherForecastRequest
	extends BaseRequest {
	public LocalWeatherForecastRequest(Context context, WeatherSearchQuery query) {
		super(context, query, 1);
		LocalWeatherForecast localWeatherForecast = new LocalWeatherForecast();
	}

	@Override
	public final Object parseLocalWeatherForecast(String response) throws AMapException {
		try {
			JSONObject jsonObject = new JSONObject(response);
			if (!jsonObject.has("forecasts")) {
				return null;
			}
			LocalWeatherForecast weatherForecast = new LocalWeatherForecast();
			JSONArray forecasts = jsonObject.getJSONArray("forecasts");
			if (forecasts == null)
				return weatherForecast;
			if (forecasts.length() <= 0)
				return weatherForecast;
			// Only the first forecast object is read; any further entries in "forecasts" are
			// ignored.
			JSONObject forecastObject = forecasts.optJSONObject(0);
			if (forecastObject == null)
				return weatherForecast;
			weatherForecast.setCity(JsonHelper.getString(forecastObject, "city"));
			weatherForecast.setAdCode(JsonHelper.getString(forecastObject, "adcode"));
			weatherForecast.setProvince(JsonHelper.getString(forecastObject, "province"));
			weatherForecast.setReportTime(JsonHelper.getString(forecastObject, "reporttime"));
			// Without a "casts" key the day list is never set, whereas a present but empty or
			// non-array "casts" sets an empty list below.
			if (!forecastObject.has("casts"))
				return weatherForecast;
			ArrayList<LocalDayWeatherForecast> dayForecasts = new ArrayList<>();
			JSONArray casts = forecastObject.optJSONArray("casts");
			if (casts == null || casts.length() <= 0) {
				weatherForecast.setWeatherForecast(dayForecasts);
				return weatherForecast;
			}
			for (int i = 0; i < casts.length(); i++) {
				LocalDayWeatherForecast dayForecast = new LocalDayWeatherForecast();
				JSONObject castObject = casts.optJSONObject(i);
				// Non-object entries are skipped, so the list can be shorter than the array: four
				// casts with one non-object entry give three days.
				if (castObject == null) {
					continue;
				}
				dayForecast.setDate(JsonHelper.getString(castObject, "date"));
				dayForecast.setWeek(JsonHelper.getString(castObject, "week"));
				dayForecast.setDayWeather(JsonHelper.getString(castObject, "dayweather"));
				dayForecast.setNightWeather(JsonHelper.getString(castObject, "nightweather"));
				dayForecast.setDayTemp(JsonHelper.getString(castObject, "daytemp"));
				dayForecast.setNightTemp(JsonHelper.getString(castObject, "nighttemp"));
				dayForecast.setDayWindDirection(JsonHelper.getString(castObject, "daywind"));
				dayForecast.setNightWindDirection(JsonHelper.getString(castObject, "nightwind"));
				dayForecast.setDayWindPower(JsonHelper.getString(castObject, "daypower"));
				dayForecast.setNightWindPower(JsonHelper.getString(castObject, "nightpower"));
				dayForecasts.add(dayForecast);
			}
			weatherForecast.setWeatherForecast(dayForecasts);
			return weatherForecast;
		} catch (JSONException e) {
			// The helper's return value is thrown, so it must be an AMapException or unchecked,
			// since the method declares only AMapException.
			throw android.support.v4.media.a_2.g(e, "JSONHelper", "WeatherForecastResult", "协议解析错误 - ProtocolException");
		}
	}

	@Override
	public final String buildUrl() {
		StringBuffer buffer = androidx.appcompat.view.a_2.e("output=json");
		String city = ((WeatherSearchQuery) query).getCity();
		// An empty city leaves the city parameter out entirely, giving just
		// "output=json&extensions=all&key=...".
		if (!JsonHelper.isEmpty(city)) {
			city = UrlEncoder.encode(city);
			buffer.append("&city=").append(city);
		}
		buffer.append("&extensions=all");
		// The key is always the last parameter.
		buffer.append("&key=" + ApiKeyHelper.getKey(context));
		return buffer.toString();
	}
}

package nc.bs.framework.common;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import nc.bs.framework.exception.ComponentException;

/**
 * Finds the services. The classpath file nclocator.properties maps each service name (an
 * interface's full name, or a data source's name) to the class that serves it. Where that class
 * implements the interface, its instance (its getInstance() where it has one) is returned; otherwise a proxy of the interface that
 * calls the serving class's public method of the same name and parameter types.
 */
public class NCLocator {

	private static final NCLocator instance = new NCLocator();

	private final Properties registry = new Properties();

	/**
	 * Each name's service is made once and then shared; only lookup touches the map, under its
	 * lock.
	 */
	private final Map<String, Object> services = new HashMap<String, Object>();

	private NCLocator() {
		// Without the file the registry is empty and every lookup throws ComponentException.
		try (InputStream in = NCLocator.class.getResourceAsStream("/nclocator.properties")) {
			if (in != null)
				registry.load(in);
		} catch (IOException e) {
			throw new ComponentException("nclocator.properties", e);
		}
	}

	public static NCLocator getInstance() {
		return instance;
	}

	public Object lookup(Class<?> type) {
		return lookup(type.getName());
	}

	/**
	 * Synchronized so one name never gets two services; creation runs under the lock.
	 */
	public synchronized Object lookup(String name) {
		Object service = services.get(name);
		if (service == null) {
			service = create(name);
			services.put(name, service);
		}
		return service;
	}

	private Object create(String name) {
		String className = registry.getProperty(name);
		if (className == null)
			throw new ComponentException("no service registered for " + name);
		final Object target;
		try {
			// trim lets the property value carry stray spaces.
			Class<?> serving = Class.forName(className.trim());
			// A public static getInstance() is called where present, so singletons stay shared;
			// otherwise the no-argument constructor.
			target = hasGetInstance(serving) ? serving.getMethod("getInstance").invoke(null)
					: serving.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ComponentException("cannot create " + className, e);
		}
		Class<?> type = null;
		try {
			// A name that loads no class is taken as a data source's name.
			type = Class.forName(name);
		} catch (ClassNotFoundException e) {
			// a data source's name: its instance is the service
		}
		if (type == null || type.isInstance(target))
			return target;
		// Each call looks up the target's public method of the same name and parameter types; the
		// return type is not compared.
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				// equals, hashCode and toString go to the target itself.
				if (method.getDeclaringClass() == Object.class)
					return method.invoke(target, args);
				Method m;
				try {
					m = target.getClass().getMethod(method.getName(), method.getParameterTypes());
				} catch (NoSuchMethodException e) {
					throw new ComponentException(target.getClass().getName() + " does not serve " + method);
				}
				// Unwrapped, so callers see the target's own exception.
				try {
					return m.invoke(target, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		});
	}

	private static boolean hasGetInstance(Class<?> serving) {
		try {
			return java.lang.reflect.Modifier.isStatic(serving.getMethod("getInstance").getModifiers());
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
}

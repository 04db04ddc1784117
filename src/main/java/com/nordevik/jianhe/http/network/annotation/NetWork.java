/*
 * Method annotation kept at runtime so reflection can read its NetType value, which defaults to
 * AUTO when not given.
 */
package com.nordevik.jianhe.http.network.annotation;

import com.nordevik.jianhe.http.network.NetType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NetWork {
    NetType netType() default NetType.AUTO;
}
